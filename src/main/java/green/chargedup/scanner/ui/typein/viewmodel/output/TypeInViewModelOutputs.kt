/*
 * Lists what the view model exposes for observing: the screen state, three navigation events that
 * each carry a station code, and snackbar messages.
 */
package green.chargedup.scanner.ui.typein.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.scanner.ui.typein.TypeInViewState

interface TypeInViewModelOutputs {
    val viewState: LiveData<TypeInViewState>
    val navigateToConfirmationDialog: LiveData<Event<String>>
    val navigateToDistanceDialog: LiveData<Event<String>>
    val navigateToRental: LiveData<Event<String>>
    val snackBarLiveData: LiveData<Event<Any>>
}
