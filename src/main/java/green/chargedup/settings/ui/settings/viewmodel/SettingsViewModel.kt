/*
 * Holds the settings screen state: the list starts with items built without a payment method, and
 * is rebuilt once the primary payment method arrives. Action taps become navigation events on
 * separate LiveData streams or a logout, and every tap and close button press is also reported to
 * analytics. The payment-method fetch starts only from updateGPayAvailabilityState, so the list
 * changes only after the view reports Google Pay availability. Fetch and logout failures reach the
 * view as snackbar events.
 */
package green.chargedup.settings.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.event.SettingsSelectOptionEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.settings.R
import green.chargedup.settings.ui.settings.SettingsItemsFactory
import green.chargedup.settings.ui.settings.SettingsViewState
import green.chargedup.settings.ui.settings.view.adapter.SettingActionType
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem
import green.chargedup.settings.ui.settings.viewmodel.input.SettingsViewModelInputs
import green.chargedup.settings.ui.settings.viewmodel.output.SettingsViewModelOutputs
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    remoteConfig = remoteConfig,
    usersRepository = usersRepository,
    logger = logger,
    dispatchers = coroutineDispatchers
), SettingsViewModelInputs, SettingsViewModelOutputs {

    /**
     * The initial value is set here so viewState always holds a value; the update in
     * retrievePrimaryPaymentMethod copies `_viewState.value` with `?.`, and would leave the state
     * unchanged if it were null.
     */
    private val _viewState =
        MutableLiveData<SettingsViewState>().apply {
            value = SettingsViewState(
                items = buildSettingsItems(paymentMethod = null)
            )
        }

    private val _navigateToPaymentMethodsManager =
        MutableLiveData<Event<Unit>>()

    private val _navigateToSystemSettings =
        MutableLiveData<Event<SettingActionType>>()

    private val _navigateBack: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    private val _navigateToDevConsole =
        MutableLiveData<Event<Unit>>()

    /**
     * Typed as Any because two payload kinds are posted: a message String from handleError and an
     * Int string resource id from logoutUser.
     */
    private val _snackBarLiveData =
        MutableLiveData<Event<Any>>()

    override val navigateBack: LiveData<Event<Unit>>
        get() = _navigateBack

    override val navigateToDevConsole: LiveData<Event<Unit>>
        get() = _navigateToDevConsole

    override val navigateToPaymentMethodsManager: LiveData<Event<Unit>>
        get() = _navigateToPaymentMethodsManager

    override val navigateToSystemSettings: LiveData<Event<SettingActionType>>
        get() = _navigateToSystemSettings

    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    override val viewState: LiveData<SettingsViewState>
        get() = _viewState

    private fun buildSettingsItems(
        paymentMethod: PaymentMethod?
    ): List<SettingsItem> {
        return SettingsItemsFactory.retrieveSettingsItems(
            paymentMethod = paymentMethod
        )
    }

    override fun onActionItemTapped(type: SettingActionType) {
        // Location and Notification share one stream and pass the type along, so the observer can
        // tell which system screen to open; types that reach the else branch trigger no
        // navigation.
        when(type) {
            SettingActionType.PaymentMethod -> {
                _navigateToPaymentMethodsManager.value = Unit.toEvent()
            }
            SettingActionType.Logout -> {
                logoutUser()
            }
            SettingActionType.Location -> {
                _navigateToSystemSettings.value = type.toEvent()
            }
            SettingActionType.Notification -> {
                _navigateToSystemSettings.value = type.toEvent()
            }
            SettingActionType.DevConsole -> {
                _navigateToDevConsole.value = Unit.toEvent()
            }
            else -> {}
        }

        // Runs after the when for every type, including those in the else branch, so the event is
        // tracked even when nothing is navigated.
        analyticsTracker.trackEvent(
            event = SettingsSelectOptionEvent(
                option = type.name
            )
        )
    }

    override fun onCloseButtonTapped() {
        _navigateBack.value = Unit.toEvent()

        analyticsTracker.trackEvent(
            event = CloseEvent(
                screenName = ScreenType.Settings.name
            )
        )
    }

    /**
     * A null message is dropped entirely, with no snackbar and no log line.
     */
    private fun handleError(message: String?) {
        message?.let { text ->
            _snackBarLiveData.value = text.toEvent()
            logger.debug("BaseViewModel", text)
        }
    }

    private fun logoutUser() {
        // The base class overload takes this lambda; the lambda posts the logout_error resource id
        // rather than a message text.
        logoutUser {
            _snackBarLiveData.value = R.string.logout_error.toEvent()
        }
    }

    override fun updateGPayAvailabilityState(isAvailable: Boolean) {
        // Each call starts a new request; the flag is passed on as isGooglePayAvailable.
        retrievePrimaryPaymentMethod(isGooglePayAvailable = isAvailable)
    }

    private fun retrievePrimaryPaymentMethod(isGooglePayAvailable: Boolean) {
        // When retrieveUserId gives null, nothing is launched and the list keeps its current
        // items. Inside apply, `this` is the Long id, referenced below as `this@apply` because the
        // launch lambda has its own receiver.
        usersRepository.retrieveUserId()?.toLong()?.apply {
            uiScope.launch {
                when (val response = paymentMethodsUseCase.requestPrimaryPaymentMethod(
                    userId = this@apply,
                    isGooglePayAvailable = isGooglePayAvailable
                )) {
                    is ResultWrapper.Success -> {
                        // copy keeps every other field of the state and replaces only items. For
                        // example, a Success carrying a payment method rebuilds the list through
                        // SettingsItemsFactory with that method in place of null.
                        _viewState.value  = _viewState.value?.copy(
                            items = buildSettingsItems(
                                paymentMethod = response.value
                            )
                        )
                    }
                    is ResultWrapper.GenericError -> {
                        // A GenericError whose error or message is null shows nothing.
                        handleError(response.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(response.message)
                    }
                }
            }
        }
    }
}
