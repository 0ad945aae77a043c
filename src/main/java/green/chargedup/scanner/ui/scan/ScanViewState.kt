/*
 * Holds what the scan screen renders; the torch button starts hidden.
 */
package green.chargedup.scanner.ui.scan

import green.chargedup.scanner.ui.TorchState

data class ScanViewState(
    val torchState: TorchState,
    val isTorchButtonVisible: Boolean = false
)
