/*
 * Chooses the first screen once, when the view model is built. With no stored user token it picks
 * onboarding; with any token it picks the map. The choice is wrapped in an Event inside a private
 * MutableLiveData. It is exposed read-only through SplashViewModelOutputs, so SplashActivity can
 * observe it but never change it.
 */
package green.chargedup.ui.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.ui.splash.viewmodel.output.SplashViewModelOutputs
import javax.inject.Inject

/**
 * ViewModel for SplashActivity presentation
 */
class SplashViewModel @Inject constructor(
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), SplashViewModelOutputs {

    private val _navigateToNextScreen = MutableLiveData<Event<NextScreen>>()

    override val navigateToNextScreen: LiveData<Event<NextScreen>> get() = _navigateToNextScreen

    /**
     * Because the class is sealed, the `when` in SplashActivity covers both cases without an else
     * branch.
     */
    sealed class NextScreen {
        object Onboarding : NextScreen()
        object Map : NextScreen()
    }

    init {
        // setValue must run on the main thread; the activity creates this view model during
        // onCreate, which runs there.
        _navigateToNextScreen.value = if (usersRepository.retrieveUserToken() == null) {
            NextScreen.Onboarding.toEvent()
        } else {
            NextScreen.Map.toEvent()
        }
    }
}
