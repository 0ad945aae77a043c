/*
 * Defines what the venue detail screen observes: the screen state and single-use directions
 * navigation events.
 */
package green.chargedup.map.ui.detail.venue.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.map.ui.detail.venue.VenueDetailViewState

interface VenueDetailViewModelOutputs {
    val navigateToDirections: LiveData<Event<String>>
    val viewState: LiveData<VenueDetailViewState>
}
