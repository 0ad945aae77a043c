/*
 * Streams the help screen observes: the item list as state, plus one-shot navigation events for
 * closing, opening a document and composing an email with a user id.
 */
package green.chargedup.help.ui.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.core.livedata.Event
import green.chargedup.help.domain.model.RemoteDocData
import green.chargedup.help.ui.HelpViewState

interface HelpViewModelOutputs {
    val viewState: LiveData<HelpViewState>
    val navigateToParent: LiveData<Event<Unit>>
    val navigateToWebView: LiveData<Event<RemoteDocData>>
    val navigateToEmail: LiveData<Event<Long>>
}
