/*
 * Read-only streams the invoice screen observes: snackbar messages, the screen state and requests
 * to leave the screen.
 */
package green.chargedup.activity.ui.invoice.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.activity.ui.invoice.InvoiceViewState
import green.chargedup.core.livedata.Event

interface InvoiceViewModelOutputs {

    val snackBarLiveData: LiveData<Event<Any>>

    val viewState: LiveData<InvoiceViewState>

    val navigateToParent: LiveData<Event<Unit>>
}
