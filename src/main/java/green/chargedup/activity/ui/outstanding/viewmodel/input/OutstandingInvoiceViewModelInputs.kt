/*
 * Declares the calls into the outstanding-invoice view model: button and panel taps, outcomes of
 * payment-method creation and Google Pay steps, and requests to load the transaction and primary
 * method.
 */
package green.chargedup.activity.ui.outstanding.viewmodel.input

import android.content.Context

interface OutstandingInvoiceViewModelInputs {
    fun onCloseButtonTapped()
    fun onPayButtonTapped()
    fun onPayMethodPanelTapped()
    fun onCreatePaymentMethodFailed(e: Exception)
    fun onCreatePaymentMethodSucceeded(paymentMethodId: String, clientSecret: String)
    /**
     * The token id is nullable, so an implementation has to handle a load that yields no token.
     */
    fun onGooglePaymentDataLoaded(stripeTokenId: String?)
    fun onGooglePaymentDataFailed(message: String?)
    fun onGPaySetupCompleted()
    fun retrieveOutstandingTransaction(context: Context)
    fun retrievePrimaryPaymentMethod(isGooglePayAvailable: Boolean)
}
