/*
 * Declares the events the scanner view model accepts: permission results and the allow and type-in
 * taps.
 */
package green.chargedup.scanner.ui.main.viewmodel.input

import com.eazypermissions.common.model.PermissionResult

interface ScannerViewModelInputs {
    fun handleResult(permissionResult: PermissionResult)
    fun onAllowButtonTapped()
    fun onTypeInButtonTapped()
}
