/*
 * Declares the observable outputs: the screen state, and directions requests whose payload is a
 * place id and address string.
 */
package green.chargedup.map.ui.detail.station.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.core.livedata.Event
import green.chargedup.map.ui.detail.station.StationDetailViewState

interface StationDetailViewModelOutputs {
    val viewState: LiveData<StationDetailViewState>
    val navigateToDirections: LiveData<Event<String>>
}
