/*
 * Base for screen view models: init fetches and activates remote configuration and forwards
 * success or failure to hooks that subclasses may override. Two coroutine scopes share one
 * supervisor job, which is cancelled when the view model is cleared. A successful logout is
 * published as a one-off event.
 */
package green.chargedup.core.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.remoteconfig.api.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel constructor(
    private val remoteConfig: RemoteConfig,
    val usersRepository: UsersRepository,
    val logger: CULogger,
    dispatchers: CoroutineDispatchers
) : ViewModel(), BaseViewModelInput {

    /**
     * A supervisor job, so one failed child coroutine does not cancel its siblings in either
     * scope.
     */
    private val job = SupervisorJob()
    val uiScope = CoroutineScope(dispatchers.main + job)
    val ioScope = CoroutineScope(dispatchers.io + job)

    override fun init() {
        remoteConfig.fetchAndActivate(
            complete = { onRemoteConfigComplete() },
            error = { onRemoteConfigError() }
        )
    }

    open fun onRemoteConfigComplete() {}
    open fun onRemoteConfigError() {}

    private val _logout = MutableLiveData<Event<Unit>>()
    val logout: LiveData<Event<Unit>>
        get() = _logout

    fun logoutUser(onLogoutFailed: () -> Unit) {
        if (usersRepository.logout()) {
            // Assigning value directly must happen on the main thread.
            _logout.value = Unit.toEvent()
        } else {
            onLogoutFailed()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops coroutines in both scopes together.
        job.cancel()
    }

    companion object {
        const val TAG = "BaseViewModel"
    }
}
