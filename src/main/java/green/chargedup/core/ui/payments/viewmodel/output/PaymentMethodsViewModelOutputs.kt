/*
 * Declares what a payment-method dialog observes: its view state and one-shot events for opening
 * add-payment or review screens.
 */
package green.chargedup.core.ui.payments.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.core.ui.payments.PaymentMethodsDialogViewState
import kotlin.Unit

interface PaymentMethodsViewModelOutputs {

    val viewState: LiveData<PaymentMethodsDialogViewState>
    val navigateToAddPaymentMethod: LiveData<Event<Unit>>
    val navigateToReviewPayment: LiveData<Event<Unit>>
}
