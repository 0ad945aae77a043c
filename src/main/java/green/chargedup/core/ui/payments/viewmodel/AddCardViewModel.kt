/*
 * Backs an add-card screen: number, expiry and CSC edits are formatted through the validators and
 * stored in one AddCardViewState, and each edit re-runs all three validators plus the terms flag
 * to enable the add button. Tapping add logs an analytics event and requests a setup intent for
 * the stored user id. On success it saves the intent id and emits card params with the client
 * secret on sendCardToStripe. A non-null payment method id reported back is emitted on
 * setupNewCard, and completeSetupNewCard finishes the setup, resets the state and emits
 * navigateToSource. Errors go to the snackbar and clear loading.
 */
package green.chargedup.core.ui.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethodCreateParams
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.AddPaymentMethodEvent
import green.chargedup.core.R
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.SetupCardUseCase
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.payments.AddCardViewState
import green.chargedup.core.ui.payments.helper.CardCscValidator
import green.chargedup.core.ui.payments.helper.CardExpiryValidator
import green.chargedup.core.ui.payments.helper.CardNumberValidator
import green.chargedup.core.ui.payments.viewmodel.input.AddCardViewModelInputs
import green.chargedup.core.ui.payments.viewmodel.output.AddCardViewModelOutputs
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * usersRepository is a plain constructor parameter, so the usersRepository and uiScope used in
 * methods below must come from BaseViewModel.
 */
class AddCardViewModel @Inject constructor(
    private val cardNumberValidator: CardNumberValidator,
    private val cardExpiryValidator: CardExpiryValidator,
    private val cardCscValidator: CardCscValidator,
    private val setupCardUseCase: SetupCardUseCase,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers), AddCardViewModelInputs,
    AddCardViewModelOutputs {

    /**
     * Starts from a default state, so the null-safe copy calls below only drop an update if the
     * value were ever set to null.
     */
    private val _viewState = MutableLiveData(AddCardViewState())
    override val viewState: LiveData<AddCardViewState> = _viewState

    /**
     * handleError posts a message wrapped in an Event, or null itself when the message is null.
     */
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    override val snackBarLiveData: LiveData<Event<Any>> = _snackBarLiveData

    private val _setupNewCard = MutableLiveData<Event<CompleteSetupCardData>>()
    override val setupNewCard: LiveData<Event<CompleteSetupCardData>> = _setupNewCard

    /**
     * Pairs the payment method params with the client secret of the setup intent they belong to.
     */
    private val _sendCardToStripe = MutableLiveData<Event<Pair<PaymentMethodCreateParams, String>>>()
    override val sendCardToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>> = _sendCardToStripe

    private val _navigateToScan = MutableLiveData<Event<Unit>>()
    override val navigateToScan: LiveData<Event<Unit>> = _navigateToScan

    private val _navigateToSource = MutableLiveData<Event<Unit>>()
    override val navigateToSource: LiveData<Event<Unit>> = _navigateToSource

    /**
     * Prefix checks run top to bottom, so "4" and "3" match any number starting with them. For
     * example, "3530" gets the amex icon, "5400" falls to the default because 54 is not listed,
     * and "6011" also gets the default.
     */
    private fun retrieveCardIcon(number: String) : Int {
        return when {
            number.startsWith("4") -> R.drawable.ic_cu_visa
            number.startsWith("3") -> R.drawable.ic_cu_amex
            number.startsWith("51") -> R.drawable.ic_cu_mastercard
            number.startsWith("55") -> R.drawable.ic_cu_mastercard
            number.startsWith("52") -> R.drawable.ic_cu_mastercard
            number.startsWith("50") -> R.drawable.ic_cu_maestro
            number.startsWith("56") -> R.drawable.ic_cu_maestro
            number.startsWith("58") -> R.drawable.ic_cu_maestro
            number.startsWith("60") -> R.drawable.ic_cu_maestro
            number.startsWith("69") -> R.drawable.ic_cu_maestro
            else -> R.drawable.ic_cu_default
        }
    }

    private fun sendCardToStripe(clientSecret: String) {
        val number = _viewState.value?.currentNumber
        // The expiry is split on the slash, so "12/27" gives month 12 and year 27.
        val expiryMonth = _viewState.value?.currentExpiry?.substringBefore("/")?.toInt()
        val expiryYear = _viewState.value?.currentExpiry?.substringAfter("/")?.toInt()
        val cvc = _viewState.value?.currentCsc
        val cardToSave: Card =
            Card.Builder(number, expiryMonth, expiryYear, cvc).build()
        // Converts the built Card into payment method params for the observer of sendCardToStripe.
        val cardParams: PaymentMethodCreateParams = PaymentMethodCreateParams.create(cardToSave.toPaymentMethodParamsCard())
        _sendCardToStripe.value = Pair(cardParams, clientSecret).toEvent()
    }

    /**
     * With no stored user id nothing happens: no loading state, no request and no error.
     */
    private fun setupNewCard() {
        var userId: Long? = null
        usersRepository.retrieveUserId()?.let {
            userId = it.toLong()
        }
        userId?.let {
            // Loading is set here and cleared only by handleError or a successful
            // completeSetupNewCard, so it stays on through the payment method round trip.
            updateLoadingState(true)
            uiScope.launch {
                when (val result = setupCardUseCase.setupNewCard(it)) {
                    is ResultWrapper.Success -> {
                        // The intent id is stored before emitting because completeSetupNewCard
                        // reads it back from the state later.
                        updateIntentId(result.value.intentId)
                        sendCardToStripe(result.value.stripeClientSecret)
                    }
                    is ResultWrapper.GenericError -> handleError(result.error?.message)
                    is ResultWrapper.NetworkError -> handleError(result.message)
                }
            }
        }
    }

    /**
     * Missing fields count as empty strings, and a missing terms flag counts as not accepted.
     */
    private fun updateAddButtonState() {
        val cardNumber: String = _viewState.value?.currentNumber.orEmpty()
        val expiryDate: String = _viewState.value?.currentExpiry.orEmpty()
        val cardCsc: String = _viewState.value?.currentCsc.orEmpty()
        val isTermsAgreed: Boolean = _viewState.value?.isTermsAccepted ?: false

        // Every validator runs, regardless of the others' results
        val isNumberValid = cardNumberValidator.validate(cardNumber)
        val isExpiryValid = cardExpiryValidator.validate(expiryDate)
        val isCscValid = cardCscValidator.validate(cardCsc)
        // All four must hold. For example, a valid card with terms off leaves the button disabled.
        val isAddButtonEnabled = isNumberValid && isExpiryValid && isCscValid && isTermsAgreed
        val currentState = _viewState.value
        _viewState.value = currentState?.copy(isAddButtonEnabled = isAddButtonEnabled)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        val currentState = _viewState.value
        _viewState.value = currentState?.copy(isLoading = isLoading)
    }

    override fun completeSetupNewCard() {
        usersRepository.retrieveUserId()?.let { userId ->
            uiScope.launch {
                // Falls back to an empty intent id if setupNewCard never succeeded.
                val intentId = _viewState.value?.intentId ?: ""
                when (val result = setupCardUseCase.completeSetupNewCard(userId.toLong(), intentId)) {
                    is ResultWrapper.Success -> {
                        updateLoadingState(false)
                        // Replacing the whole state clears the entered card details after a
                        // successful setup.
                        _viewState.value = AddCardViewState()
                        _navigateToSource.value = Unit.toEvent()
                    }
                    is ResultWrapper.GenericError -> handleError(result.error?.message)
                    is ResultWrapper.NetworkError -> handleError(result.message)
                }
            }
        }
    }

    /**
     * Shared by both use case calls and the payment method failure callback, so every failure path
     * also ends the loading state.
     */
    override fun handleError(message: String?) {
        _snackBarLiveData.value = message?.toEvent()
        updateLoadingState(false)
    }

    override fun onAddButtonTapped() {
        // The event carries "card", the lowercased enum name.
        analyticsTracker.trackEvent(AddPaymentMethodEvent(PaymentMethodType.CARD.name.lowercase()))
        setupNewCard()
    }

    override fun onCreatePaymentMethodFailed(e: Exception) {
        handleError(e.message)
    }

    /**
     * A null id is ignored, which leaves the loading state as it was.
     */
    override fun onCreatePaymentMethodSucceeded(id: String?, clientSecret: String) {
        if (id != null) {
            _setupNewCard.value = CompleteSetupCardData(id, clientSecret).toEvent()
        }
    }

    override fun onCscChanged(csc: String) {
        // Unchanged input returns early without revalidating.
        if (csc != _viewState.value?.currentCsc) {
            _viewState.value = _viewState.value?.copy(currentCsc = csc)
            updateAddButtonState()
        }
    }

    override fun onExpiryChanged(expiry: String) {
        // The comparison is against the stored formatted value, so input that already equals it is
        // skipped.
        if (expiry != _viewState.value?.currentExpiry) {
            val newValue = cardExpiryValidator.format(expiry)
            _viewState.value = _viewState.value?.copy(currentExpiry = newValue)
            updateAddButtonState()
        }
    }

    override fun onNumberChanged(number: String) {
        if (number != _viewState.value?.currentNumber) {
            val newValue = cardNumberValidator.format(number)
            // The icon is chosen from the raw input, not the formatted text.
            _viewState.value = _viewState.value?.copy(currentNumber = newValue, cardIcon = retrieveCardIcon(number))
            updateAddButtonState()
        }
    }

    override fun onScanButtonTapped() {
        _navigateToScan.value = Unit.toEvent()
    }

    /**
     * Unlike the text handlers, there is no equality check, so every switch re-runs all
     * validators.
     */
    override fun onTermsSwitched(isAccepted: Boolean) {
        _viewState.value = _viewState.value?.copy(isTermsAccepted = isAccepted)
        updateAddButtonState()
    }

    /**
     * Called internally when setup succeeds, and also exposed through the inputs interface.
     */
    override fun updateIntentId(intentId: String) {
        _viewState.value = _viewState.value?.copy(intentId = intentId)
    }
}
