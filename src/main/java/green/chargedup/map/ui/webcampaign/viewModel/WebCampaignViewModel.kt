/*
 * Builds the web campaign screen's view state once, when the view model is created, from the
 * stored user id and session token. It exposes that state read-only through the outputs interface,
 * so the screen can observe it but not change it.
 */
package green.chargedup.map.ui.webcampaign.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.map.ui.webcampaign.WebCampaignViewState
import green.chargedup.map.ui.webcampaign.viewModel.output.WebCampaignViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject

class WebCampaignViewModel  @Inject constructor(
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
): BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers),
    WebCampaignViewModelOutputs {

    private val _viewState = MutableLiveData<WebCampaignViewState>()


    /**
     * The state is read from the repository only here, so later changes to the stored id or token
     * do not show up. It is set with value rather than postValue, so an observer sees it as soon
     * as it subscribes.
     */
    init {
        _viewState.value = WebCampaignViewState(
            userId = usersRepository.retrieveUserId(),
            sessionToken = usersRepository.retrieveUserToken()
        )
    }

    override fun getViewState(): LiveData<WebCampaignViewState> = _viewState
}
