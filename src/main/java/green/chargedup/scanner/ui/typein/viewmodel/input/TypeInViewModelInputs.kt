/*
 * Declares the calls the type-in screen makes into its view model: torch taps and torch support,
 * typed codes, confirmations and location updates.
 */
package green.chargedup.scanner.ui.typein.viewmodel.input

interface TypeInViewModelInputs {
    fun onTorchButtonTapped()
    fun onTorchSupportState(isSupported: Boolean)
    fun qrCodeChanged(qrCode: String)
    fun qrCodeConfirmed(stationId: String)
    fun onDistanceConfirmTapped(stationId: String)
    fun setupCurrentLocation(lat: Double?, lng: Double?)
}
