/*
 * Turns a StationDetail into a StationDetailViewState, publishes it for the screen, and later
 * answers the directions button from that stored state. extractData has to run first, because the
 * tap handler reads the place id, address and name back out of _viewState. Before any data
 * arrives, a tap posts no navigation and the analytics event carries empty strings.
 */
package green.chargedup.map.ui.detail.station.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.StationDirectionsEvent
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.map.R
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.ui.detail.station.StationDetailViewState
import green.chargedup.map.ui.detail.station.viewmodel.input.StationDetailViewModelInputs
import green.chargedup.map.ui.detail.station.viewmodel.output.StationDetailViewModelOutputs
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyItemFactory
import green.chargedup.remoteconfig.api.RemoteConfig

import javax.inject.Inject

class StationDetailViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers),
    StationDetailViewModelInputs,
    StationDetailViewModelOutputs {

    private val _viewState = MutableLiveData<StationDetailViewState>()
    private val _navigateToDirections = MutableLiveData<Event<String>>()

    /**
     * Builds the state in one step. Time holds the closing time when open and the opening time
     * otherwise. The icon treats a 24-hour station as open even if isOpen is false. Distance is
     * formatted with the context by NearbyItemFactory.
     */
    override fun extractData(context: Context, data: StationDetail) {
        val viewState = StationDetailViewState(
            name = data.name,
            address = data.address,
            description = data.description,
            isOpen = data.isOpen,
            isOpen24H = data.isOpen24H,
            time = extractTime(data.isOpen, data.openTime, data.closeTime),
            icon = extractIcon(data.isOpen || data.isOpen24H),
            slotCount = data.slotCount,
            batteryCount = data.batteryCount,
            googlePlaceId = data.googlePlaceId,
            distanceMin = extractDistanceMin(context, data.distance)
        )
        // Assigning value must happen on the main thread.
        _viewState.value = viewState
    }

    override fun onDirectionsButtonTapped() {
        // Without a place id no navigation is posted, yet the analytics event below still fires.
        _viewState.value?.googlePlaceId?.let {

            // The payload joins place id and address with a comma, so id abc and address 1 Main St
            // give abc,1 Main St; an empty address leaves abc, with a trailing comma.
            _navigateToDirections.value = "$it,${_viewState.value?.address.orEmpty()}".toEvent()
        }
        analyticsTracker.trackEvent(
            StationDirectionsEvent(
                stationId = _viewState.value?.googlePlaceId.orEmpty(),
                stationName = _viewState.value?.name.orEmpty()
            )
        )
    }

    override val navigateToDirections: LiveData<Event<String>> get() = _navigateToDirections
    override val viewState: LiveData<StationDetailViewState> get() = _viewState

    /**
     * Returns the closing time when open and the opening time otherwise.
     */
    private fun extractTime(isOpen: Boolean, openTime: String, closeTime: String) = if (isOpen) closeTime else openTime

    private fun extractIcon(isOpen: Boolean): Int =
        if (isOpen) R.drawable.ic_charging_flash
        else R.drawable.ic_charging_flash_off

    private fun extractDistanceMin(context: Context, distance: Double): String =
        NearbyItemFactory.calculateDistance(context, distance)
}
