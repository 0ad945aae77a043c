/*
 * Drives the redeem-code screen by keeping one RedeemViewState in LiveData, updating it as the
 * user types, and on redeem calling PromotionsRepository with the stored user id and the current
 * code. Each redeem attempt switches loading on, and every path switches it off again: no user id,
 * success, or either error type. Navigation and snackbar messages are posted as Event values. Back
 * presses and every repository outcome are reported to analytics.
 */
package green.chargedup.redeem.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.event.RedeemPromotionalCodeEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.redeem.domain.repository.PromotionsRepository
import green.chargedup.redeem.ui.RedeemViewState
import green.chargedup.redeem.ui.viewmodel.input.RedeemViewModelInputs
import green.chargedup.redeem.ui.viewmodel.output.RedeemViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class RedeemViewModel @Inject constructor(
    private val promotionsRepository: PromotionsRepository,
    private val analyticsTracker: AnalyticsTracker,

    // base args
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    remoteConfig,
    usersRepository,
    logger,
    coroutineDispatchers
), RedeemViewModelInputs, RedeemViewModelOutputs {

    // region properties
    private val _viewState = MutableLiveData<RedeemViewState>()

    // "Output" LiveData
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _navigateBack = MutableLiveData<Event<Unit>>()
    private val _navigateToConfirmDialog = MutableLiveData<Event<Unit>>()

    override val navigateBack: LiveData<Event<Unit>>
        get() = _navigateBack

    override val navigateToConfirmDialog: LiveData<Event<Unit>>
        get() = _navigateToConfirmDialog

    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    override val viewState: LiveData<RedeemViewState>
        get() = _viewState
    // endregion properties


    // region init
    init {
        // Seeds a non-null state: every later update uses ?.copy on this value, so without it all
        // updates would stay null.
        _viewState.value = RedeemViewState()
    }
    // endregion init


    // region functions
    private fun handleError(message: String?) {
        // A null message sets the snackbar value to null rather than an Event, and loading is
        // cleared either way.
        _snackBarLiveData.value = message?.toEvent()
        updateLoadingState(false)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // copy keeps the code and button state and changes only the loading flag.
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    private fun updateRedeemButtonState() {
        val currentCode = _viewState.value?.currentCode ?: ""
        // Enabled only when the code has a non-whitespace character: "" and "  " disable the
        // button, while " a" enables it.
        _viewState.value = _viewState.value?.copy(isButtonEnabled = currentCode.isNotEmpty() && currentCode.isNotBlank())
    }
    // endregion functions


    // region input functions
    override fun onBackPressed() {
        _navigateBack.value = Unit.toEvent()
        analyticsTracker.trackEvent(
            CloseEvent(ScreenType.RedeemCode.name)
        )
    }

    override fun onCodeChanged(code: String) {
        // Identical text is ignored, so repeated callbacks do not re-emit viewState.
        if (code != _viewState.value?.currentCode) {
            _viewState.value = _viewState.value?.copy(currentCode = code)
            // Runs after the code is stored, because it reads currentCode back from the state.
            updateRedeemButtonState()
        }
    }

    override fun onRedeemTapped() {
        updateLoadingState(true)
        // With no stored user id, no request is made and the elvis branch switches loading off at
        // once.
        usersRepository.retrieveUserId()?.let { userId ->
            val redeemCode = _viewState.value?.currentCode!!

            uiScope.launch {
                // The user id is converted to Long for the request, and each of the three result
                // types ends with loading cleared, either directly or through handleError.
                when (val result = promotionsRepository.redeem(userId.toLong(), redeemCode)) {
                    is ResultWrapper.Success -> {
                        // Success opens the confirm dialog and tracks the code with success true,
                        // and loading is cleared last.
                        _navigateToConfirmDialog.value = Unit.toEvent()
                        analyticsTracker.trackEvent(
                            RedeemPromotionalCodeEvent(
                                code = redeemCode,
                                success = true
                            )
                        )
                        updateLoadingState(false)
                    }
                    is ResultWrapper.GenericError -> {
                        // Both error types show their message and track the same code with success
                        // false.
                        handleError(result.error?.message)
                        analyticsTracker.trackEvent(
                            RedeemPromotionalCodeEvent(
                                code = redeemCode,
                                success = false
                            )
                        )
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(result.message)
                        analyticsTracker.trackEvent(
                            RedeemPromotionalCodeEvent(
                                code = redeemCode,
                                success = false
                            )
                        )
                    }
                }
            }
        } ?: updateLoadingState(false)
    }
    // endregion input functions
}
