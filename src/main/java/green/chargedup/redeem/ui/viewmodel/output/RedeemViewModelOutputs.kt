/*
 * Declares what the redeem screen observes: a persistent view state plus three Event-wrapped
 * streams for snackbar messages, back navigation and the confirm dialog.
 */
package green.chargedup.redeem.ui.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.redeem.ui.RedeemViewState

/**
 * The 'outputs' for the [green.chargedup.redeem.ui.viewmodel.RedeemViewModel]
 */
internal interface RedeemViewModelOutputs {
    val snackBarLiveData: LiveData<Event<Any>>
    val navigateBack: LiveData<Event<Unit>>
    val navigateToConfirmDialog: LiveData<Event<Unit>>
    val viewState: LiveData<RedeemViewState>
}
