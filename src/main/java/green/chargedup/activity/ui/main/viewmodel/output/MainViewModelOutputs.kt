/*
 * Declares read-only LiveData outputs: a screen state, plus Event-wrapped streams for snackbar
 * content and for navigating to an invoice (a String) or to redeem.
 */
package green.chargedup.activity.ui.main.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.activity.ui.main.MainViewState
import green.chargedup.core.livedata.Event

interface MainViewModelOutputs {

    val viewState: LiveData<MainViewState>

    val snackBarLiveData: LiveData<Event<Any>>
    val navigateToInvoice: LiveData<Event<String>>
    val navigateToRedeem: LiveData<Event<Unit>>

}
