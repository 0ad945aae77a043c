/*
 * Runs the screen for paying an outstanding transaction. It loads the first unpaid transaction
 * into invoice rows, fetches the user's primary payment method, and sends a repayment request. All
 * screen data lives in one immutable view state that is replaced with copy(). One-shot actions for
 * the view go through separate LiveData events. Card payment calls proceedWithPayment directly.
 * Google Pay takes several round trips with the view: startGooglePayment, then
 * onGooglePaymentDataLoaded, sendGPayToStripe, onCreatePaymentMethodSucceeded, setupGPay, and
 * finally onGPaySetupCompleted, which repays with the new Stripe method.
 */
package green.chargedup.activity.ui.outstanding.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.stripe.android.model.PaymentMethodCreateParams
import green.chargedup.activity.R
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.activity.domain.repository.TransactionsRepository
import green.chargedup.activity.ui.invoice.view.adapter.BaseItem
import green.chargedup.activity.ui.invoice.view.adapter.InvoiceItemsFactory
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceViewState
import green.chargedup.activity.ui.outstanding.viewmodel.input.OutstandingInvoiceViewModelInputs
import green.chargedup.activity.ui.outstanding.viewmodel.output.OutstandingInvoiceViewModelOutputs
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.InvoiceBreakdownEvent
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.model.PurchaseData
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase
import green.chargedup.core.domain.usecase.SetupCardUseCase
import green.chargedup.core.extensions.retrieveCurrencyCode
import green.chargedup.core.extensions.retrieveCurrencySymbol
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The view calls the input methods and observes the output LiveData. usersRepository, logger and
 * uiScope are used below without being declared here, so they come from BaseViewModel.
 */
class OutstandingInvoiceViewModel @Inject constructor(
        private val transactionsRepository: TransactionsRepository,
        private val paymentMethodsUseCase: PaymentMethodsUseCase,
        private val setupCardUseCase: SetupCardUseCase,
        private val analyticsTracker: AnalyticsTracker,
        remoteConfig: RemoteConfig,
        usersRepository: UsersRepository,
        logger: CULogger,
        coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers), OutstandingInvoiceViewModelInputs, OutstandingInvoiceViewModelOutputs {

    // Inputs
    override fun onPayButtonTapped() {
        // The Google Pay branch is taken only when the loaded payment method's card type is GPay.
        // With no method loaded yet, the card path runs. Missing amount, country or currency
        // values become empty strings in PurchaseData.
        if (_viewState.value?.paymentMethod?.cardType == CardType.GPay) {
            _startGooglePayment.value = PurchaseData(
                    _viewState.value?.totalAmount?.toString().orEmpty(),
                    _viewState.value?.countryCode.orEmpty(),
                    _viewState.value?.currencyCode.orEmpty()
            ).toEvent()
        } else {
            // With no explicit method id, proceedWithPayment sends an empty string as the Stripe
            // payment method.
            proceedWithPayment()
        }
    }

    override fun onCloseButtonTapped() {
        _navigateToMap.value = Unit.toEvent()
    }

    override fun onPayMethodPanelTapped() {
        _navigateToPaymentMethods.value = Unit.toEvent()
    }

    /**
     * A null token still creates a card setup, but sendGPayToStripe then emits nothing, so the
     * flow stops after the intent id is stored.
     */
    override fun onGooglePaymentDataLoaded(stripeTokenId: String?) {
        setupGPayCard(stripeTokenId)
    }

    /**
     * With a null message only the loading and purchasing flags are reset; no snackbar is shown.
     */
    override fun onCreatePaymentMethodFailed(e: Exception) {
        handleError(e.message)
    }

    /**
     * A null message stores null in the LiveData rather than an event, unlike
     * onStripePaymentFailed, which substitutes a default text.
     */
    override fun onGooglePaymentDataFailed(message: String?) {
        _navigateToPaymentFailedPanel.value = message?.toEvent()
    }

    // Outputs
    override val viewState: LiveData<OutstandingInvoiceViewState>
        get() = _viewState

    /**
     * Each getter exposes the matching private mutable field as read-only. The fields are declared
     * below, which works because getters run only when accessed, after construction.
     */
    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    override val navigateToMap: LiveData<Event<Unit>>
        get() = _navigateToMap

    override val navigateToPaymentMethods: LiveData<Event<Unit>>
        get() = _navigateToPaymentMethods

    override val startGooglePayment: LiveData<Event<PurchaseData>>
        get() = _startGooglePayment

    override val sendGPayToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>>
        get() = _sendGPayToStripe

    override val setupGPay: LiveData<Event<CompleteSetupCardData>>
        get() = _setupGPay

    override val completeStripePayment: LiveData<Event<String>>
        get() = _completeStripePayment

    override val completeIdealPayment: LiveData<Event<String>>
        get() = _completeIdealPayment

    override val navigateToPaymentFailedPanel: LiveData<Event<String>>
        get() = _navigateToPaymentFailedPanel

    /**
     * Starting with a non-null state matters because every update uses _viewState.value?.copy. If
     * the value were ever null, all later updates would be silently dropped.
     */
    private val _viewState = MutableLiveData<OutstandingInvoiceViewState>().apply {
        value = OutstandingInvoiceViewState(items = emptyList())
    }
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _navigateToMap = MutableLiveData<Event<Unit>>()
    private val _navigateToPaymentMethods = MutableLiveData<Event<Unit>>()
    private val _startGooglePayment = MutableLiveData<Event<PurchaseData>>()
    private val _sendGPayToStripe = MutableLiveData<Event<Pair<PaymentMethodCreateParams, String>>>()
    private val _setupGPay = MutableLiveData<Event<CompleteSetupCardData>>()
    private val _completeStripePayment = MutableLiveData<Event<String>>()
    private val _completeIdealPayment = MutableLiveData<Event<String>>()
    private val _navigateToPaymentFailedPanel = MutableLiveData<Event<String>>()

    /**
     * Sets isLoading before the request; the success path or handleError clears it.
     */
    override fun retrieveOutstandingTransaction(context: Context) {
        updateLoadingState(true)
        uiScope.launch {
            when (val response = transactionsRepository.requestTransactions()) {
                is ResultWrapper.Success -> {
                    // An empty list leaves the state untouched apart from clearing loading, so the
                    // screen keeps its empty item list.
                    if (response.value.isNotEmpty()) {
                        // First unpaid transaction; in dev-op state any transaction is taken
                        val transaction = response.value.firstOrNull { transaction ->
                            !transaction.isPaymentSuccessful || usersRepository.devOPState
                        }

                        // An empty id counts as missing too, because proceedWithPayment later
                        // converts transactionId with toLong. For example, if all transactions are
                        // paid and devOPState is false, firstOrNull returns null. The error is
                        // then logged and the view goes back to the map without isLoading being
                        // cleared.
                        if (transaction == null || transaction.transactionId.isEmpty()) {
                            val exception = Throwable(
                                    "Transaction was null! Returned transactions size: ${response.value.size}\n" +
                                            "transactionId value: ${transaction?.transactionId}"
                            )

                            logger.error(TAG, exception)
                            _navigateToMap.value = Unit.toEvent()
                            return@launch
                        }

                        // The analytics event is sent before the view state changes, using the
                        // same transaction's id, rental time and total.
                        analyticsTracker.trackEvent(
                                InvoiceBreakdownEvent(
                                        id = transaction.transactionId,
                                        duration = transaction.rentalTime.toString(),
                                        price = transaction.totalAmount.toString(),
                                )
                        )

                        // The currency symbol and currency code are both derived from the
                        // transaction's locale. The other fields are copied straight from the
                        // transaction.
                        _viewState.value = _viewState.value?.copy(
                                items = buildItems(context, transaction),
                                transactionId = transaction.transactionId,
                                transactionDate = transaction.createdAt,
                                transactionVenueName = transaction.venueName,
                                totalAmount = transaction.totalAmount,
                                currencySymbol = retrieveCurrencySymbol(transaction.locale),
                                currencyCode = retrieveCurrencyCode(transaction.locale)
                        )
                    }

                    // Only the success branch clears loading here; both error branches leave that
                    // to handleError.
                    updateLoadingState(false)
                }
                is ResultWrapper.GenericError -> {
                    handleError(response.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(response.message)
                }
            }
        }
    }

    /**
     * Without a user id no request is made and paymentMethod stays null, so onPayButtonTapped
     * takes the card path.
     */
    override fun retrievePrimaryPaymentMethod(isGooglePayAvailable: Boolean) {
        val userId = usersRepository.retrieveUserId() ?: return
        uiScope.launch {
            when (val response = paymentMethodsUseCase.requestPrimaryPaymentMethod(userId, isGooglePayAvailable)) {
                is ResultWrapper.Success -> {
                    // Replacing paymentMethod decides which branch onPayButtonTapped takes on the
                    // next tap.
                    _viewState.value = _viewState.value?.copy(
                            paymentMethod = response.value
                    )
                }
                is ResultWrapper.GenericError -> {
                    handleError(response.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(response.message)
                }
            }
        }
    }

    /**
     * Called after the view has created a Stripe payment method from the params emitted by
     * sendGPayToStripe. The id and client secret are passed back to the view to complete the card
     * setup.
     */
    override fun onCreatePaymentMethodSucceeded(paymentMethodId: String, clientSecret: String) {
        _setupGPay.value = CompleteSetupCardData(paymentMethodId, clientSecret).toEvent()
    }

    override fun onGPaySetupCompleted() {
        // A missing user id falls back to 0L. intentId comes from updateIntentId in setupGPayCard
        // and is empty if that setup did not succeed.
        val userId = usersRepository.retrieveUserId() ?: 0L
        val intentId = _viewState.value?.intentId.orEmpty()
        uiScope.launch {
            // The payment method type is sent as the enum constant's name.
            when (val response = setupCardUseCase.completeSetupNewCard(userId, intentId, PaymentMethodType.GOOGLE.name)) {
                is ResultWrapper.Success -> {
                    // The Stripe payment method returned by the completed setup becomes the
                    // explicit method for the repayment.
                    proceedWithPayment(response.value.stripePaymentMethod)
                }
                is ResultWrapper.GenericError -> {
                    handleError(response.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    handleError(response.message)
                }
            }
        }
    }

    /**
     * Enters the purchasing state with the processing label before the request is sent.
     */
    private fun proceedWithPayment(stripePaymentMethodId: String? = null) {
        updatePurchaseState(messageResId = R.string.billing_purchase_processing_label)
        uiScope.launch {
            // transactionId must be a numeric string, because toLong throws otherwise. A missing
            // id is sent as 0.
            when (val response = transactionsRepository.requestRepayment(_viewState.value?.transactionId?.toLong() ?: 0L, stripePaymentMethodId.orEmpty())) {
                is ResultWrapper.Success -> {
                    // "requires_payment_method" hands the client secret to the iDEAL flow,
                    // "succeeded" completes the payment, and "requires_action" hands the secret to
                    // Stripe for further confirmation. Any other status emits nothing and leaves the
                    // processing message in place.
                    when (response.value.status) {
                        "requires_payment_method" -> _completeIdealPayment.value = response.value.clientSecret?.toEvent()
                        "succeeded" -> onStripePaymentSucceeded()
                        "requires_action" -> _completeStripePayment.value = response.value.clientSecret?.toEvent()
                    }
                }
                is ResultWrapper.GenericError -> {
                    onStripePaymentFailed(response.error?.message)
                }
                is ResultWrapper.NetworkError -> {
                    onStripePaymentFailed(response.message)
                }
            }
        }
    }

    /**
     * Does nothing when the token is null. Otherwise the token is wrapped as card creation params
     * and paired with the client secret from setupNewCard.
     */
    private fun sendGPayToStripe(stripeToken: String?, stripeClientSecret: String) {
        stripeToken?.let {
            _sendGPayToStripe.value = Pair(
                    PaymentMethodCreateParams.create(
                            PaymentMethodCreateParams.Card.create(
                                    stripeToken
                            )
                    ),
                    stripeClientSecret
            ).toEvent()
        }
    }

    /**
     * Shared by every failure path. Logging and the snackbar need a non-null message, but loading,
     * purchasing and the purchase message id (set to 0) are always reset.
     */
    private fun handleError(message: String?) {
        message?.let {
            logger.debug(TAG, it)
            _snackBarLiveData.value = message.toEvent()
        }

        updateLoadingState(false)
        updatePurchaseState(false, 0)
    }

    /**
     * Delegates to InvoiceItemsFactory, which receives the whole transaction.
     */
    private fun buildItems(context: Context, transaction: Transaction): List<BaseItem> {
        return InvoiceItemsFactory.buildInvoiceItems(context, transaction)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    /**
     * isPurchasing defaults to true, so a call that passes only a message id also enters the
     * purchasing state.
     */
    private fun updatePurchaseState(isPurchasing: Boolean = true, messageResId: Int) {
        _viewState.value = _viewState.value?.copy(isPurchasing = isPurchasing, purchaseStateMessage = messageResId)
    }

    /**
     * A null intent id is stored as an empty string, which onGPaySetupCompleted reads with
     * orEmpty.
     */
    private fun updateIntentId(intentId: String?) {
        _viewState.value = _viewState.value?.copy(intentId = intentId.orEmpty())
    }

    /**
     * Shows the completed label, then sends the view back to the map.
     */
    private fun onStripePaymentSucceeded() {
        updatePurchaseState(messageResId = R.string.billing_purchase_complete_label)
        _navigateToMap.value = Unit.toEvent()
    }

    /**
     * Unlike onGooglePaymentDataFailed, a null message is replaced with a fixed default text, so
     * the failure panel always gets an event.
     */
    private fun onStripePaymentFailed(message: String?) {
        _navigateToPaymentFailedPanel.value = message?.toEvent()
            ?: "An error occurred! Please try again.".toEvent()
    }

    /**
     * Without a user id nothing happens and loading is not shown. On success the intent id is
     * saved before the Stripe params are emitted, so onGPaySetupCompleted can read it later.
     */
    private fun setupGPayCard(stripeToken: String?) {
        val userId = usersRepository.retrieveUserId()
        userId?.let {
            updateLoadingState(true)
            uiScope.launch {
                when (val response = setupCardUseCase.setupNewCard(it)) {
                    is ResultWrapper.Success -> {
                        updateIntentId(response.value.intentId)
                        sendGPayToStripe(stripeToken, response.value.stripeClientSecret)
                    }
                    is ResultWrapper.GenericError -> {
                        handleError(response.error?.message)
                    }
                    is ResultWrapper.NetworkError -> {
                        handleError(response.message)
                    }
                }
            }
        }
    }

    /**
     * Used as the log tag in the logger calls above.
     */
    companion object {
        const val TAG = "OutstandingInvoiceViewModel"
    }
}
