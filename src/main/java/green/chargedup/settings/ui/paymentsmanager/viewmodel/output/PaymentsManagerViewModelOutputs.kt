package green.chargedup.settings.ui.paymentsmanager.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.core.livedata.Event
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerViewState

/**
 * Outputs the payments manager screen observes. Navigation and snackbar values are wrapped in
 * Event; viewState is plain state.
 */
interface PaymentsManagerViewModelOutputs {

    /**
     * Triggers navigation back screen
     */
    val navigateBack: LiveData<Event<Unit>>

    /**
     * Triggers navigation to the Add Payment screen
     */
    val navigateToAddScreen: LiveData<Event<Unit>>

    /**
     * Triggers delete confirmation dialog display
     */
    val navigateToConfirmDeleteDialog: LiveData<Event<Triple<String, String, Int>>>

    /**
     * Triggers confirmation or errors snack bar
     */
    val snackBarLiveData: LiveData<Event<Any>>

    /**
     * Screen view state
     */
    val viewState: LiveData<PaymentsManagerViewState>
}
