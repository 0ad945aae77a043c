/*
 * Loads the current user's payment methods into a dialog view state and lets a tapped method
 * become the primary one. Each input sets the shared isLoading flag in _viewState before it starts
 * a request. The flag is cleared on success, on either error type, or when no user id exists.
 * Successful selection and the add action emit one-shot navigation events. Every state change
 * copies the current _viewState value, so the init block must seed it first, or all updates would
 * do nothing.
 */
package green.chargedup.core.ui.payments.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.PaymentOptionWasSelectedEvent
import green.chargedup.analytics.event.PaymentsUpdateDefaultEvent
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.payments.PaymentMethodsDialogViewState
import green.chargedup.core.ui.payments.view.adapter.BaseItem
import green.chargedup.core.ui.payments.view.adapter.PaymentMethodItemFactory
import green.chargedup.core.ui.payments.viewmodel.input.PaymentMethodsViewModelInputs
import green.chargedup.core.ui.payments.viewmodel.output.PaymentMethodsViewModelOutputs
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig

import kotlinx.coroutines.launch

import javax.inject.Inject

class PaymentMethodsViewModel @Inject constructor(
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    remoteConfig, usersRepository, logger, coroutineDispatchers
),
    PaymentMethodsViewModelInputs,
    PaymentMethodsViewModelOutputs {

    //INPUTS
    override fun updatePaymentMethods(isGooglePayAvailable: Boolean) {
        this.isGooglePayAvailable = isGooglePayAvailable
        // Loading is shown before the user id check, so the elvis branch at the end of this method
        // must clear it again when no id is available.
        updateLoadingState(isLoading = true)
        // A missing user id skips the request entirely, and the item list keeps whatever it held
        // before.
        usersRepository.retrieveUserId()?.toLong()?.let { safeUserId ->
            uiScope.launch {
                when (val response =
                    paymentMethodsUseCase.requestPaymentMethods(
                        safeUserId,
                        isGooglePayAvailable
                    )) {
                    is ResultWrapper.Success -> {
                        // Only the item list is replaced here, and the next line clears loading in
                        // a separate copy of the state.
                        _viewState.value = _viewState.value?.copy(
                            paymentMethodsItems = buildPaymentMethodItems(response.value)
                        )
                        updateLoadingState(isLoading = false)
                    }
                    is ResultWrapper.GenericError -> {
                        // On failure the list is rebuilt from an empty input instead of being left
                        // alone. Methods loaded earlier are therefore no longer shown, and
                        // handleError clears loading.
                        _viewState.value =
                            _viewState.value?.copy(paymentMethodsItems = buildPaymentMethodItems(emptyList()))
                        handleError(response.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        _viewState.value =
                            _viewState.value?.copy(paymentMethodsItems = buildPaymentMethodItems(emptyList()))
                        handleError(response.message)
                    }
                }
            }
        } ?: updateLoadingState(isLoading = false)
    }

    override fun onPaymentMethodItemTapped(context: Context, item: BaseItem.PaymentMethodItem) {
        updateLoadingState(isLoading = true)
        // cardType.name is a string resource id, resolved here into the label that is sent to
        // analytics.
        val cardTypeName = context.getString(item.cardType.name)
        // The selection is tracked before the user id check and the request, so it is recorded
        // even when the update never happens.
        analyticsTracker.trackEvent(PaymentOptionWasSelectedEvent(cardTypeName))
        // updateLoadingState returns Unit, so this returns from the method early and undoes the
        // loading flag set above.
        val userId = usersRepository.retrieveUserId()?.toLong() ?: return updateLoadingState(isLoading = false)
        uiScope.launch {
            when (val response = paymentMethodsUseCase.setPrimaryPaymentMethod(
                userId,
                PaymentMethodType.retrievePaymentType(item.cardType),
                item.cardId
            )) {
                is ResultWrapper.Success -> {
                    updateLoadingState(isLoading = false)
                    // Navigation to review fires only after the backend accepts the new primary
                    // method. The default-update analytics event follows it.
                    _navigateToReviewPayment.value = Unit.toEvent()
                    analyticsTracker.trackEvent(
                        PaymentsUpdateDefaultEvent(
                            PaymentMethodType.retrievePaymentType(
                                item.cardType
                            )
                        )
                    )
                }
                is ResultWrapper.GenericError -> {
                    // Errors only log and clear loading; the user stays on the list with no
                    // navigation.
                    handleError(response.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(response.message)
                }
            }
        }
    }

    /**
     * Starts no request and does not touch the loading state.
     */
    override fun onAddPaymentMethodItemTapped() {
        _navigateToAddPaymentMethod.value = Unit.toEvent()
    }

    //OUTPUTS
    override val viewState: LiveData<PaymentMethodsDialogViewState>
        get() = _viewState
    override val navigateToReviewPayment: LiveData<Event<Unit>>
        get() = _navigateToReviewPayment
    override val navigateToAddPaymentMethod: LiveData<Event<Unit>>
        get() = _navigateToAddPaymentMethod

    private var isGooglePayAvailable = false
    private val _viewState = MutableLiveData<PaymentMethodsDialogViewState>()
    private val _navigateToReviewPayment = MutableLiveData<Event<Unit>>()
    private val _navigateToAddPaymentMethod = MutableLiveData<Event<Unit>>()

    init {
        // Seeds an empty, non-null state. Without it, every later copy would run on null and leave
        // the state unset.
        _viewState.value = PaymentMethodsDialogViewState(listOf())
    }

    private fun buildPaymentMethodItems(paymentMethods: List<PaymentMethod>): List<BaseItem> = PaymentMethodItemFactory.buildPaymentMethodItems(
        paymentMethods = paymentMethods)

    private fun handleError(message: String?) {
        // A null message skips logging but still clears loading.
        message?.let {
            logger.debug("PaymentMethodsViewModel", it)
        }
        updateLoadingState(isLoading = false)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // If the state were null, the safe call would drop this update without notice.
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }
}
