/*
 * Declares the LiveData the remote document screen observes for closing, snack bar events and its
 * current state.
 */
package green.chargedup.help.ui.remotedoc.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.help.ui.remotedoc.RemoteDocViewState

interface RemoteDocViewModelOutputs {
    val navigateToParent: LiveData<Event<Unit>>
    val snackBarLiveData: LiveData<Event<Any>>
    val viewState: LiveData<RemoteDocViewState>
}
