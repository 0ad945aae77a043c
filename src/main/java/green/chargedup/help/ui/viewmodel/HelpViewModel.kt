/*
 * Backs the help screen by publishing a fixed list of help items as its view state and turning
 * taps into one-shot navigation events. Closing emits a Unit event. Chat and feedback taps emit
 * the current user id for an email screen. Every other item emits a document request that pairs a
 * label string with a DocumentType. Observers see only the read-only LiveData exposed through the
 * outputs interface, while the mutable backing fields stay private.
 */
package green.chargedup.help.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.help.R
import green.chargedup.help.domain.model.DocumentType
import green.chargedup.help.domain.model.RemoteDocData
import green.chargedup.help.ui.HelpViewState
import green.chargedup.help.ui.view.adapter.HelpItem
import green.chargedup.help.ui.view.adapter.HelpItemType
import green.chargedup.help.ui.view.adapter.HelpItemsFactory
import green.chargedup.help.ui.viewmodel.input.HelpViewModelInputs
import green.chargedup.help.ui.viewmodel.output.HelpViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig

import javax.inject.Inject

/**
 * Implements both the inputs and outputs interfaces, so the screen calls taps and observes results
 * through one object; the dependencies are handed straight to BaseViewModel.
 */
class HelpViewModel @Inject constructor(
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    remoteConfig,
    usersRepository,
    logger,
    coroutineDispatchers
), HelpViewModelInputs, HelpViewModelOutputs {

    // Outputs
    private val _viewState = MutableLiveData(
        HelpViewState(buildHelpItems())
    )
    /**
     * The navigation streams start with no value, so observers receive nothing until a tap sets
     * one.
     */
    private val _navigateToParent = MutableLiveData<Event<Unit>>()
    private val _navigateToWebView = MutableLiveData<Event<RemoteDocData>>()
    private val _navigateToEmail = MutableLiveData<Event<Long>>()

    // Inputs
    override fun onCloseTapped() {
        _navigateToParent.value = Unit.toEvent()
    }

    override fun onItemTapped(type: HelpItemType) {
        // usersRepository here is the member inherited from BaseViewModel, since the constructor
        // parameter of the same name is not a property; the id is read on every tap, including
        // taps that never use it.
        val userId = usersRepository.retrieveUserId()

        // Chat and FeedBack take the same path: with a user id, the email event carries it
        // converted by toLong, and with a null id no event is emitted at all.
        if (type == HelpItemType.Chat) {
            userId?.let { id ->
                _navigateToEmail.value = id.toLong().toEvent()
            }
        } else if (type == HelpItemType.FeedBack){
            userId?.let { id ->
                _navigateToEmail.value = id.toLong().toEvent()
            }
        } else {
            // Any remaining type becomes a document request; for example, Privacy yields the
            // privacy label with DocumentType.PRIVACY.
            _navigateToWebView.value = buildRemoteDocData(type).toEvent()
        }
    }

    private fun buildHelpItems(): List<HelpItem> = HelpItemsFactory.buildHelpItems()

    /**
     * The else branch gives FAQ for every type not named above; Chat and FeedBack would land there
     * too, though onItemTapped never passes them in.
     */
    private fun buildRemoteDocData(type: HelpItemType): RemoteDocData =
        when (type) {
            HelpItemType.Terms -> RemoteDocData(R.string.item_help_terms_label, DocumentType.TERMS)
            HelpItemType.Privacy -> RemoteDocData(R.string.item_help_privacy_label, DocumentType.PRIVACY)
            // HowToRent is served by the USERS document type rather than one of its own.
            HelpItemType.HowToRent -> RemoteDocData(R.string.item_help_how_to_rent_label, DocumentType.USERS)
            else -> RemoteDocData(R.string.item_help_faq_label, DocumentType.FAQ)
        }

    // Outputs
    override val viewState: LiveData<HelpViewState>
        get() = _viewState

    override val navigateToParent: LiveData<Event<Unit>>
        get() = _navigateToParent

    override val navigateToWebView: LiveData<Event<RemoteDocData>>
        get() = _navigateToWebView

    override val navigateToEmail: LiveData<Event<Long>>
        get() = _navigateToEmail
}
