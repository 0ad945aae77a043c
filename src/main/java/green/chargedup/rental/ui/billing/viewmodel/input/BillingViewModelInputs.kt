/*
 * Declares the events a billing screen's view model accepts: taps on the screen's controls, the
 * outcome of payment method creation and Google Pay loading, errors, Google Pay availability,
 * product choice and the station id setup.
 */
package green.chargedup.rental.ui.billing.viewmodel.input

import android.content.Context

import green.chargedup.rental.domain.model.BillingProductType

interface BillingViewModelInputs {

    fun onPaymentMethodItemTapped()
    fun onFreeCreditItemTapped()
    fun onConfirmButtonTapped()
    fun onCloseButtonTapped()
    fun onGPaySetupCompleted()
    fun onCreatePaymentMethodSucceeded(paymentMethodId: String, clientSecret: String)
    fun onCreatePaymentMethodFailed(e: Exception)
    fun onGooglePaymentDataLoaded(stripeTokenId: String?)
    fun handleError(message: String?)
    fun updateGPayAvailabilityState(context: Context, isGooglePayAvailable: Boolean)
    fun onProductSelected(type: BillingProductType)
    fun onIntroDialogDismissTapped()
    fun setupArguments(stationId: String)
}
