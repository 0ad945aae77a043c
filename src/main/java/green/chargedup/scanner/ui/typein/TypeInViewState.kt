/*
 * Holds the type-in screen's state, and only torchState has no default, so it must always be
 * given.
 */
package green.chargedup.scanner.ui.typein

import green.chargedup.scanner.ui.TorchState

data class TypeInViewState(
    val isTorchButtonVisible: Boolean = false,
    val torchState: TorchState,
    val qrCodeInput: String = "",
    val isCodeValid: Boolean = false,
    val isLoading: Boolean = false,
)
