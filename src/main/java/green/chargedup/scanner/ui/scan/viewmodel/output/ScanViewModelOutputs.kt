/*
 * Declares what the scan screen observes: view state, a station-id navigation event and a snackbar
 * event.
 */
package green.chargedup.scanner.ui.scan.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.core.livedata.Event
import green.chargedup.scanner.ui.scan.ScanViewState

interface ScanViewModelOutputs {
    val viewState: LiveData<ScanViewState>
    val navigateToRentalScreen: LiveData<Event<String>>
    val snackBarLiveData: LiveData<Event<Any>>
}
