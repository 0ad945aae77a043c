/*
 * Drives the map's bottom panel: callers push panel-state changes, taps and location queries
 * through the input interface, and observers read one view state plus two navigation streams
 * through the output interface. Each panel-state change rebuilds the menu and the telecoms-partner
 * header from the carrier service and the given operator. The rental state may then fetch the
 * user's ongoing rental and its campaign. Nearby-venue lookups run in the UI coroutine scope and
 * widen the radius once when the first search is empty. Every state write copies the current
 * state, so fields a call does not name keep their earlier values.
 */
package green.chargedup.map.ui.panel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.MenuItemTappedEvent
import green.chargedup.analytics.event.NearbyVenuesItemTappedEvent
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Operator
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.domain.repository.VenuesRepository
import green.chargedup.map.domain.usecase.RentalsUseCase
import green.chargedup.map.ui.detail.DetailsFactory
import green.chargedup.map.ui.panel.MainPanelViewState
import green.chargedup.map.ui.panel.PanelStateType
import green.chargedup.map.ui.panel.view.adapter.menu.MenuFactory
import green.chargedup.map.ui.panel.view.adapter.menu.MenuItem
import green.chargedup.map.ui.panel.view.adapter.menu.Type
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyItemFactory
import green.chargedup.map.ui.panel.viewmodel.input.MainPanelViewModelInputs
import green.chargedup.map.ui.panel.viewmodel.outputs.MainPanelViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainPanelViewModel @Inject constructor(
    private val venuesRepository: VenuesRepository,
    private val rentalsUseCase: RentalsUseCase,
    private val carrierService: CarrierService,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), MainPanelViewModelInputs,
    MainPanelViewModelOutputs {
    /**
     * Starts with a default state so the value is non-null from the start; every update uses
     * ?.copy, which would do nothing while the value was null.
     */
    private val _viewState = MutableLiveData<MainPanelViewState>(MainPanelViewState())
    private val _navigateToDetail = MutableLiveData<Event<VenueDetail>>()
    private val _navigateToMenuDetail = MutableLiveData<Event<Type>>()

    private fun buildMenuItems(panelStateType: PanelStateType): List<MenuItem> {
        return MenuFactory.createMenuItems(panelStateType)
    }

    /**
     * Null messages are dropped, and any other error is only logged at debug level under TAG; the
     * view state is never changed on failure.
     */
    private fun handleError(message: String?) {
        if (message != null) {
            logger.debug(TAG, message)
        }
    }

    /**
     * The header is visible only when the partner is known and an operator is given, but
     * clickability ignores the operator. For example, a known partner, a null operator and no
     * partner app installed give a hidden header with isTelcoViewClickable true, and null icon and
     * colour.
     */
    private fun updateViewState(operator: Operator?, type: PanelStateType) {
        // Read once so that both flags below are judged against the same partner value.
        val telecomsPartner = carrierService.retrieveTelecomsPartner()
        val operatorValidated = telecomsPartner != TelecomsPartner.Unknown && operator != null

        _viewState.value = _viewState.value?.copy(
            menuItems = buildMenuItems(type),
            userCampaign = null,
            isTelcoHeaderVisible = operatorValidated,
            telcoPartner = telecomsPartner,
            telcoMessage = carrierService.retrievePartnerMessage(
                operator?.message,
                operator?.messageInstall
            ),
            telcoIconUrl = operator?.logoUrl,
            telcoColor = operator?.backgroundColor,
            isTelcoViewClickable = carrierService.isPartnerAppInstalled()
                .not() && telecomsPartner != TelecomsPartner.Unknown
        )
    }

    override val navigateToDetail: LiveData<Event<VenueDetail>> get() = _navigateToDetail

    override val navigateToMenuDetail: LiveData<Event<Type>> get() = _navigateToMenuDetail

    override val viewState: LiveData<MainPanelViewState> get() = _viewState

    /**
     * Default state only refreshes the menu and header; no network call is made.
     */
    override fun onDefaultPanelState(operator: Operator?) {
        updateViewState(operator, PanelStateType.Default)
    }

    /**
     * The analytics event is sent before the navigation value is posted, so a tap is tracked even
     * if nothing observes navigateToDetail.
     */
    override fun onItemClicked(venue: Venue) {
        analyticsTracker.trackEvent(NearbyVenuesItemTappedEvent())
        _navigateToDetail.value = DetailsFactory.extractVenueDetail(venue).toEvent()
    }

    /**
     * The analytics event carries the enum constant's name as a string.
     */
    override fun onMenuItemTapped(itemType: Type) {
        analyticsTracker.trackEvent(MenuItemTappedEvent(itemType.name))
        _navigateToMenuDetail.value = itemType.toEvent()
    }

    override fun onRentalPanelState(operator: Operator?) {
        // Runs first so userCampaign is reset to null before the async lookup; a failed or
        // skipped lookup leaves it null rather than stale.
        updateViewState(operator, PanelStateType.Rental)
        // With no user id the lookup is skipped, and the campaign stays at the null just set.
        val userId = usersRepository.retrieveUserId()
        userId?.let { id ->
            uiScope.launch {
                when (val wrapper = rentalsUseCase.retrieveOngoingRental(id.toLong())) {
                    is ResultWrapper.Success -> {
                        // An ongoing rental with no campaign code ends here, so userCampaign
                        // stays null.
                        val campaignCode =
                            wrapper.value.campaign?.code ?: return@launch
                        // The campaign is requested only after the rental lookup succeeds with a
                        // code. An error in either call is logged and leaves the state unchanged.
                        when (val campaignResult = rentalsUseCase.retrieveUserCampaign(
                            id.toLong(),
                            campaignCode
                        )) {
                            is ResultWrapper.Success -> {
                                // Copies the state as it is when the response arrives, so header
                                // and menu fields written in the meantime are kept and only
                                // userCampaign changes.
                                _viewState.value =
                                    _viewState.value?.copy(userCampaign = campaignResult.value)
                            }
                            is ResultWrapper.GenericError -> {
                                handleError(campaignResult.error?.message)
                            }
                            is ResultWrapper.NetworkError -> {
                                handleError(campaignResult.message)
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        handleError(wrapper.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(wrapper.message)
                    }
                }
            }
        }
    }

    /**
     * The radius is passed through as a string, and its exact text decides whether the search is
     * widened.
     */
    override fun requestNearbyVenues(coordinates: Coordinates, radius: String) {
        uiScope.launch {
            when (val wrapper = venuesRepository.requestNearbyVenues(
                coordinates.lat.toString(),
                coordinates.lng.toString(),
                radius
            )) {
                is ResultWrapper.Success -> {
                    // This is an exact string match, so only "1000.0" triggers the wider search.
                    // Passing "1000" would not. The retry uses "2000.0", which does not match, so
                    // there is at most one retry. An empty result at 2000.0 then sets an empty
                    // list.
                    if (wrapper.value.isEmpty() && radius == "1000.0") {
                        requestNearbyVenues(coordinates, "2000.0")
                    } else {
                        // Replaces nearbyVenues only on success; on an error the previous list
                        // stays visible.
                        _viewState.value = _viewState.value?.copy(
                            nearbyVenues = NearbyItemFactory.buildNearbyItems(wrapper.value)
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    handleError(wrapper.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(wrapper.message)
                }
            }
        }
    }

    companion object {
        /**
         * Tag passed to the logger for every error handled here.
         */
        const val TAG = "MainPanelViewModel"
    }
}
