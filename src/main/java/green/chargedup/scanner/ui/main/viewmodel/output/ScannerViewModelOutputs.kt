/*
 * Declares the scanner view model's observable outputs: the screen state and two Event-wrapped
 * signals, one requesting the permission and one showing the rationale dialog.
 */
package green.chargedup.scanner.ui.main.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.scanner.ui.main.ScannerVewState

interface ScannerViewModelOutputs {
    val viewState: LiveData<ScannerVewState>
    val requestPermission: LiveData<Event<Unit>>
    val navigateToPermissionRationalDialog: LiveData<Event<Unit>>
}
