/*
 * Backs the payments manager screen: it loads the user's payment methods, lets the user make one
 * primary or delete a card, and exposes the results as LiveData. Each network action first
 * resolves the user id from usersRepository and then runs in uiScope. On success it reloads the
 * list through updatePaymentMethods, which turns PaymentMethod models into adapter items via
 * PaymentsManagerItemsFactory. ResultWrapper failures go to handleError, which posts the message
 * for a snackbar and clears the loading flag. Navigation requests are posted as Events, and the
 * Google Pay flag from the last load is kept for later reloads.
 */
package green.chargedup.settings.ui.paymentsmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase
import green.chargedup.core.domain.usecase.SetupCardUseCase
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerViewState
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerItemsFactory
import green.chargedup.settings.ui.paymentsmanager.viewmodel.input.PaymentsManagerViewModelInputs
import green.chargedup.settings.ui.paymentsmanager.viewmodel.output.PaymentsManagerViewModelOutputs
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentsManagerViewModel @Inject constructor(
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val setupCardUseCase: SetupCardUseCase,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) :
    BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers),
    PaymentsManagerViewModelInputs,
    PaymentsManagerViewModelOutputs {

    /**
     * Holds the flag from the last updatePaymentMethods call, so reloads after a delete or a
     * primary change ask for the same set of methods. It stays false until the first call.
     */
    private var isGooglePayAvailable: Boolean = false

    override val viewState: LiveData<PaymentsManagerViewState>
        get() = _viewState
    /**
     * Starts from a default state so that the copy calls below always have a value to copy.
     * Because they use ?., a null value would make every update do nothing.
     */
    private val _viewState = MutableLiveData<PaymentsManagerViewState>().apply {
        value = PaymentsManagerViewState()
    }

    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()

    override val navigateToConfirmDeleteDialog: LiveData<Event<Triple<String, String, Int>>>
        get() = _navigateToConfirmDeleteDialog
    /**
     * Carries the card id, the card number and the Int card name that onDeleteTapped receives, for
     * the confirmation dialog.
     */
    private val _navigateToConfirmDeleteDialog = MutableLiveData<Event<Triple<String, String, Int>>>()

    override val navigateToAddScreen: LiveData<Event<Unit>>
        get() = _navigateToAddScreen
    private val _navigateToAddScreen = MutableLiveData<Event<Unit>>()

    override val navigateBack: LiveData<Event<Unit>>
        get() = _navigateBack
    private val _navigateBack = MutableLiveData<Event<Unit>>()

    private fun buildPaymentsManagerItems(
        list: List<PaymentMethod>
    ): List<PaymentsManagerBaseItem> = PaymentsManagerItemsFactory.buildPaymentsManagerItems(list)

    private fun handleError(errorMessage: String?) {
        // When the message is null, null is posted instead of an Event, so observers see a null
        // value.
        _snackBarLiveData.value = errorMessage?.toEvent<Any>()
        updateLoadingState(false)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // Changes only isLoading and keeps the current items.
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    override fun onAddTapped() {
        _navigateToAddScreen.value = Unit.toEvent()
    }

    override fun onBackButtonTapped() {
        _navigateBack.value = Unit.toEvent()
    }

    override fun onDeleteConfirmed(cardId: String) {
        uiScope.launch {
            // With no stored user id the coroutine ends without a request, a snackbar or any
            // change to the loading state.
            val userId = usersRepository.retrieveUserId()?.toLong() ?: return@launch

            when (val result = setupCardUseCase.deleteCard(userId, cardId)) {
                is ResultWrapper.Success -> {
                    // Reloads with the remembered Google Pay flag so the list reflects the
                    // deletion. That call also sets and clears the loading flag.
                    updatePaymentMethods(isGooglePayAvailable)
                }
                is ResultWrapper.GenericError -> {
                    handleError(result.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(result.message)
                }
            }
        }
    }

    override fun onDeleteTapped(
        cardId: String?,
        cardNumber: String,
        cardName: Int
    ) {
        // A null card id opens no dialog, because there is nothing to delete.
        cardId?.let { cardIdNotNull ->
            _navigateToConfirmDeleteDialog.value = Triple(cardIdNotNull, cardNumber, cardName).toEvent()
        }
    }

    override fun onPaymentMethodItemTapped(
        item: PaymentsManagerBaseItem.PaymentMethodManagerItem
    ) {
        // With no user id nothing is launched and the loading state is left unchanged.
        usersRepository.retrieveUserId()?.toLong()?.let { userId ->
            uiScope.launch {
                val result = paymentMethodsUseCase.setPrimaryPaymentMethod(
                    userId = userId,
                    type = PaymentMethodType.retrievePaymentType(item.cardType),
                    cardId = item.cardId
                )

                when (result) {
                    is ResultWrapper.Success -> {
                        // Clears loading first; updatePaymentMethods then sets it true again for
                        // the reload.
                        updateLoadingState(false)
                        updatePaymentMethods(isGooglePayAvailable)
                    }
                    is ResultWrapper.GenericError -> {
                        handleError(result.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(result.message)
                    }
                }
            }
        }
    }

    /**
     * Stores the flag and sets loading true before any request. Loading is cleared after the items
     * are replaced, by handleError on failure, or at once by the trailing ?: branch when there is
     * no user id.
     */
    override fun updatePaymentMethods(isGooglePayAvailable: Boolean) {
        this.isGooglePayAvailable = isGooglePayAvailable
        updateLoadingState(true)

        usersRepository.retrieveUserId()?.toLong()?.let { userId ->
            uiScope.launch {
                when (val result = paymentMethodsUseCase.requestPaymentMethods(userId, isGooglePayAvailable)) {
                    is ResultWrapper.Success -> {
                        // Replaces the whole item list with one freshly built from the returned
                        // methods, rather than merging it into the old list.
                        _viewState.value = _viewState.value?.copy(
                            items = buildPaymentsManagerItems(result.value)
                        )
                        updateLoadingState(false)
                    }
                    is ResultWrapper.GenericError -> {
                        handleError(result.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(result.message)
                    }
                }
            }
        } ?: updateLoadingState(false)
    }
}
