/*
 * Declares what a card-entry screen observes from its view model: the current view state plus
 * Event-wrapped one-shot requests to send card parameters to Stripe, open scanning, go back, show
 * a snackbar, and finish card setup.
 */
package green.chargedup.core.ui.payments.viewmodel.output

import androidx.lifecycle.LiveData
import com.stripe.android.model.PaymentMethodCreateParams
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.livedata.Event
import green.chargedup.core.ui.payments.AddCardViewState
import kotlin.Pair
import kotlin.Unit

interface AddCardViewModelOutputs {

    val viewState: LiveData<AddCardViewState>
    val setupNewCard: LiveData<Event<CompleteSetupCardData>>
    val sendCardToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>>
    val navigateToScan: LiveData<Event<Unit>>
    val navigateToSource: LiveData<Event<Unit>>
    val snackBarLiveData: LiveData<Event<Any>>
}
