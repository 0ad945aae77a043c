/*
 * Keeps the remote document screen's state as LiveData: a RemoteDocViewState that is copied on
 * each change, plus one-shot Event streams for snack bar messages and for closing the screen.
 * Inputs arrive through the RemoteDocViewModelInputs methods. Results are read back through the
 * RemoteDocViewModelOutputs properties, which expose the mutable fields as read-only LiveData.
 */
package green.chargedup.help.ui.remotedoc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.help.ui.remotedoc.RemoteDocViewState
import green.chargedup.help.ui.remotedoc.viewmodel.input.RemoteDocViewModelInputs
import green.chargedup.help.ui.remotedoc.viewmodel.output.RemoteDocViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject

class RemoteDocViewModel @Inject constructor(
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers),
    RemoteDocViewModelInputs, RemoteDocViewModelOutputs {

    /**
     * Starts from a default state so that the copy calls below always have a value to copy; if the
     * value were null, each copy would leave it null.
     */
    private val _viewState = MutableLiveData(RemoteDocViewState())

    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _navigateToParent = MutableLiveData<Event<Unit>>()

    override val navigateToParent: LiveData<Event<Unit>>
        get() = _navigateToParent
    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData
    override val viewState: LiveData<RemoteDocViewState>
        get() = _viewState

    override fun onCloseTapped() {
        _navigateToParent.value = Unit.toEvent()
    }

    /**
     * The loading flag is set first and the URL copy is made from that updated state, so
     * afterwards the state holds both isLoading true and the new url. Each assignment notifies
     * observers on its own.
     */
    override fun setWebUrl(url: String) {
        updateLoadingState(true)
        _viewState.value = _viewState.value?.copy(
            webUrl = url
        )
    }

    private fun handleError(message: String?) {
        // A null message shows no snack bar but still clears the loading flag.
        message?.let { _snackBarLiveData.value = it.toEvent() }
        updateLoadingState(false)
    }

    private fun updateLoadingState(loadingInProgress: Boolean) {
        _viewState.value = _viewState.value?.copy(
            isLoading = loadingInProgress
        )
    }
}
