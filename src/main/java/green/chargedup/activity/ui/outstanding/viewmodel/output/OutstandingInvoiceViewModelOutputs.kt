/*
 * Declares what the outstanding-invoice view model exposes: one LiveData of view state for the
 * screen to render, and Event-wrapped streams for navigation, payment hand-offs and snackbars.
 */
package green.chargedup.activity.ui.outstanding.viewmodel.output

import androidx.lifecycle.LiveData

import com.stripe.android.model.PaymentMethodCreateParams

import green.chargedup.activity.ui.outstanding.OutstandingInvoiceViewState
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.PurchaseData
import green.chargedup.core.livedata.Event

interface OutstandingInvoiceViewModelOutputs {
    val viewState: LiveData<OutstandingInvoiceViewState>
    val navigateToMap: LiveData<Event<Unit>>
    val navigateToPaymentMethods: LiveData<Event<Unit>>
    val navigateToPaymentFailedPanel: LiveData<Event<String>>
    val setupGPay: LiveData<Event<CompleteSetupCardData>>
    val startGooglePayment: LiveData<Event<PurchaseData>>
    val completeStripePayment: LiveData<Event<String>>
    val completeIdealPayment: LiveData<Event<String>>
    /**
     * Pairs Stripe payment-method creation parameters with a String that the observer needs
     * alongside them.
     */
    val sendGPayToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>>
    /**
     * Typed as Any, so an observer must check the payload type before showing it.
     */
    val snackBarLiveData: LiveData<Event<Any>>
}
