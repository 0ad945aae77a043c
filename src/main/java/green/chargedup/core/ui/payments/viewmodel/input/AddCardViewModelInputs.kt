/*
 * Declares the events a card-entry screen sends to its view model: field edits, terms toggle, scan
 * and add taps, and the outcome of creating a payment method.
 */
package green.chargedup.core.ui.payments.viewmodel.input

interface AddCardViewModelInputs {
    fun updateIntentId(intentId: String)
    fun onScanButtonTapped()
    fun onTermsSwitched(isAccepted: Boolean)
    fun onNumberChanged(number: String)
    fun onExpiryChanged(expiry: String)
    fun onCscChanged(csc: String)
    fun onAddButtonTapped()
    fun onCreatePaymentMethodSucceeded(id: String?, clientSecret: String)
    fun onCreatePaymentMethodFailed(e: Exception)
    fun completeSetupNewCard()
    fun handleError(message: String?)
}
