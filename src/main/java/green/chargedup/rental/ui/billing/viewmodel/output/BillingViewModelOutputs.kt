/*
 * Declares what the billing view model exposes for its screen to observe: a screen state plus
 * Event-wrapped streams for snack bars, navigation targets and payment steps. Each payment stream
 * carries the data the screen needs to run that step, such as purchase data for Google Pay, or
 * Stripe create params paired with a string.
 */
package green.chargedup.rental.ui.billing.viewmodel.output

import androidx.lifecycle.LiveData

import com.stripe.android.model.PaymentMethodCreateParams

import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.GenericDialogData
import green.chargedup.core.domain.model.PurchaseData
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.livedata.Event
import green.chargedup.rental.ui.billing.BillingViewState

interface BillingViewModelOutputs {
    val viewState: LiveData<BillingViewState>
    val snackBarLiveData: LiveData<Event<Any>>
    val navigateToActivity: LiveData<Event<Unit>>
    val navigateToInstructions: LiveData<Event<GenericDialogData>>
    val navigateBack: LiveData<Event<Unit>>
    val navigateToMap: LiveData<Event<RentalStationInfo>>
    val navigateToPaymentMethodsDialog: LiveData<Event<Unit>>
    val confirmGPaySetup: LiveData<Event<CompleteSetupCardData>>
    val completeIdealPayment: LiveData<Event<String>>
    val startGooglePayment: LiveData<Event<PurchaseData>>
    val sendGPayToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>>
}
