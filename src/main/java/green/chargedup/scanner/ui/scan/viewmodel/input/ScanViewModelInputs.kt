/*
 * Declares the calls the view makes for scanned codes, torch taps and flash support.
 */
package green.chargedup.scanner.ui.scan.viewmodel.input

interface ScanViewModelInputs {
    fun onCodeDetected(qrCode: String)
    fun onTorchButtonTapped(currentSwitchValue: Int?)
    fun updateTorchView(hasFlashSupport: Boolean)

}
