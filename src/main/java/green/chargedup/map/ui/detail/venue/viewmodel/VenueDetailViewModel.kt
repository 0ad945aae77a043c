/*
 * Holds the venue detail screen's state and one-shot navigation events. The screen calls
 * extractArguments with a VenueDetail, which builds one VenueDetailViewState from it: today's
 * opening hours, open icon and formatted distance. onDirectionsButtonTapped reads that state back,
 * so it only emits navigation after extractArguments has run. Observers read state and events
 * through the read-only LiveData properties.
 */
package green.chargedup.map.ui.detail.venue.viewmodel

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
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.domain.model.VenueOpeningHour
import green.chargedup.map.ui.detail.venue.VenueDetailViewState
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory
import green.chargedup.map.ui.detail.venue.viewmodel.input.VenueDetailViewModelInputs
import green.chargedup.map.ui.detail.venue.viewmodel.output.VenueDetailViewModelOutputs
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyItemFactory
import green.chargedup.remoteconfig.api.RemoteConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class VenueDetailViewModel @Inject constructor(
    private val openingHourFactory: VenueOpeningHourFactory,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers),
    VenueDetailViewModelInputs,
    VenueDetailViewModelOutputs {

    private val _viewState = MutableLiveData<VenueDetailViewState>()
    private val _navigateToDirections = MutableLiveData<Event<String>>()
    private val calendar = Calendar.getInstance()
    /**
     * The date is taken once, at construction, so "today" stays the day this view model was
     * created even if the screen stays open past midnight.
     */
    private val date = calendar.time

    private fun extractDistanceMin(context: Context, distance: Double): String {
        return NearbyItemFactory.calculateDistance(context, distance)
    }

    private fun extractIcon(isOpen: Boolean): Int {
        return if (isOpen) R.drawable.ic_charging_flash else R.drawable.ic_charging_flash_off
    }

    private fun extractTodayHours(openings: List<String>): VenueOpeningHour {
        // The day name is formatted in the device locale, e.g. "Monday", and passed to the factory
        // with the raw opening lines to pick that day's hours.
        val day = SimpleDateFormat(DAY_PATTERN, Locale.getDefault())
        val currentDay = day.format(date.time)
        return openingHourFactory.retrieveOpeningHour(currentDay, openings)
    }

    /**
     * Each call replaces the whole view state; there is no merging with an earlier state.
     */
    override fun extractArguments(context: Context, venueDetail: VenueDetail) {
        _viewState.value = VenueDetailViewState(
            name = venueDetail.name,
            address = venueDetail.address,
            description = venueDetail.description,
            time = extractTodayHours(venueDetail.openings),
            isOpen = venueDetail.isOpen,
            isOpen24H = venueDetail.isOpen24H,
            icon = extractIcon(venueDetail.isOpen),
            distanceMin = extractDistanceMin(context, venueDetail.distance),
            googlePlaceId = venueDetail.googlePlaceId,
            availableItems = venueDetail.availableItems
        )
    }


    /**
     * Navigation fires only when a place id exists, as "id,address", with a null address giving
     * "id,". Analytics is tracked either way, with empty strings for missing name or id.
     */
    override fun onDirectionsButtonTapped() {
        if (_viewState.value?.googlePlaceId != null) {
            _navigateToDirections.value =
                "${_viewState.value?.googlePlaceId},${_viewState.value?.address ?: ""}".toEvent()
        }
        analyticsTracker.trackEvent(
            event = StationDirectionsEvent(
                stationName = _viewState.value?.name ?: "",
                stationId = _viewState.value?.googlePlaceId ?: ""
            )
        )
    }


    override val navigateToDirections: LiveData<Event<String>>
        get() = _navigateToDirections
    override val viewState: LiveData<VenueDetailViewState>
        get() = _viewState
}
