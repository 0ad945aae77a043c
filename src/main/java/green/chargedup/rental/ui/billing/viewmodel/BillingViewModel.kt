/*
 * Drives a battery-rental checkout screen: it loads a station and its pricing products, loads the
 * user's primary payment method and telecom credit balance, and turns the chosen product and
 * payment method into a rental request. All screen data lives in one BillingViewState inside
 * _viewState, and each step replaces it with a copy that changes only its own fields. One-off
 * actions reach the view as Event-wrapped LiveData. The Google Pay path needs several round trips
 * in order: onConfirmButtonTapped emits startGooglePayment, then onGooglePaymentDataLoaded,
 * sendGPayToStripe, onCreatePaymentMethodSucceeded, confirmGPaySetup and finally
 * onGPaySetupCompleted, which rents. Failures from any step go through handleError, which clears
 * the loading and purchasing flags.
 */
package green.chargedup.rental.ui.billing.viewmodel

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.stripe.android.model.PaymentMethodCreateParams

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.event.PricingOptionWasSelectedEvent
import green.chargedup.analytics.event.RentBatteryStartRentalEvent
import green.chargedup.analytics.event.RentBatteryUpdatePaymentEvent
import green.chargedup.analytics.event.ScanStationEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.data.remote.ResultWrapper.GenericError
import green.chargedup.core.data.remote.ResultWrapper.NetworkError
import green.chargedup.core.data.remote.ResultWrapper.Success
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.GenericDialogData
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.model.PurchaseData
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase
import green.chargedup.core.domain.usecase.SetupCardUseCase
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.view.dialog.GenericDialogDataFactory
import green.chargedup.core.ui.view.dialog.GenericDialogType
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.rental.R
import green.chargedup.rental.domain.model.BillingProduct
import green.chargedup.rental.domain.model.BillingProductType
import green.chargedup.rental.domain.usecase.PaymentsUseCase
import green.chargedup.rental.domain.usecase.RetrieveStationUseCase
import green.chargedup.rental.ui.billing.BillingProductsFactory
import green.chargedup.rental.ui.billing.BillingViewState
import green.chargedup.rental.ui.billing.view.adapter.BaseItem
import green.chargedup.rental.ui.billing.view.adapter.PaymentMethodsAdapterItemsFactory
import green.chargedup.rental.ui.billing.viewmodel.input.BillingViewModelInputs
import green.chargedup.rental.ui.billing.viewmodel.output.BillingViewModelOutputs

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as both the inputs and outputs interface for the billing view, so the view calls its
 * methods and observes its LiveData fields.
 */
class BillingViewModel @Inject constructor(
    private val retrieveStationUseCase: RetrieveStationUseCase,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val setupCardUseCase: SetupCardUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val carrierService: CarrierService,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), BillingViewModelInputs,
    BillingViewModelOutputs {

    /**
     * The intro flag is read from the repository once, at construction; it is true only when the
     * user has not yet seen the rental intro.
     */
    private val _viewState = MutableLiveData<BillingViewState>().apply {
        value = BillingViewState(shouldShowRentalIntro = !usersRepository.hasSeenRentalIntro())
    }
    override val viewState: LiveData<BillingViewState> = _viewState
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    override val snackBarLiveData: LiveData<Event<Any>> = _snackBarLiveData
    private val _navigateToPaymentMethodsDialog = MutableLiveData<Event<Unit>>()
    override val navigateToPaymentMethodsDialog: LiveData<Event<Unit>> =
        _navigateToPaymentMethodsDialog
    private val _navigateToInstructions = MutableLiveData<Event<GenericDialogData>>()
    override val navigateToInstructions: LiveData<Event<GenericDialogData>> =
        _navigateToInstructions
    private val _navigateToMap = MutableLiveData<Event<RentalStationInfo>>()
    override val navigateToMap: LiveData<Event<RentalStationInfo>> = _navigateToMap
    private val _navigateBack = MutableLiveData<Event<Unit>>()
    override val navigateBack: LiveData<Event<Unit>> = _navigateBack
    private val _navigateToActivity = MutableLiveData<Event<Unit>>()
    override val navigateToActivity: LiveData<Event<Unit>> = _navigateToActivity
    private val _startGooglePayment = MutableLiveData<Event<PurchaseData>>()
    override val startGooglePayment: LiveData<Event<PurchaseData>> = _startGooglePayment
    private val _sendGPayToStripe = MutableLiveData<Event<Pair<PaymentMethodCreateParams, String>>>()
    override val sendGPayToStripe: LiveData<Event<Pair<PaymentMethodCreateParams, String>>> =
        _sendGPayToStripe
    private val _confirmGPaySetup = MutableLiveData<Event<CompleteSetupCardData>>()
    override val confirmGPaySetup: LiveData<Event<CompleteSetupCardData>> = _confirmGPaySetup
    private val _completeIdealPayment = MutableLiveData<Event<String>>()
    override val completeIdealPayment: LiveData<Event<String>> = _completeIdealPayment

    /**
     * Kotlin runs initializers and init blocks in textual order, so this must stay below
     * _viewState and _navigateToInstructions or both would still be null when the intro check
     * runs.
     */
    init {
        showRentalIntroIfNeeded()
    }

    /**
     * Records what the view last reported; it starts false until updateGPayAvailabilityState is
     * called.
     */
    private var isGooglePayAvailable: Boolean = false

    /**
     * Loading the primary payment method waits for this call because the use case needs to know
     * whether Google Pay can be offered.
     */
    override fun updateGPayAvailabilityState(context: Context, isGooglePayAvailable: Boolean) {
        this.isGooglePayAvailable = isGooglePayAvailable
        requestPrimaryPaymentMethod(context, isGooglePayAvailable)
    }

    /**
     * The loading flag is cleared here only on success; on failure handleError clears it.
     */
    override fun setupArguments(stationId: String) {
        updateLoadingState(true)
        uiScope.launch {
            when (val result = retrieveStationUseCase.retrieveStation(stationId)) {
                is Success -> {
                    // The station is stored before the products are built, so the view state holds
                    // the station by the time products appear.
                    result.value.let { station ->
                        _viewState.value = _viewState.value?.copy(station = station)
                        _viewState.value =
                            _viewState.value?.copy(products = buildBillingProducts(station))
                        analyticsTracker.trackEvent(ScanStationEvent(stationId, station.name.orEmpty()))
                    }
                    updateLoadingState(false)
                }
                is GenericError -> handleError(result.error?.message)
                is NetworkError -> handleError(result.message)
            }
        }
    }

    /**
     * With no stored user id the whole block is skipped, so the loading flag and payment section
     * stay unchanged.
     */
    private fun requestPrimaryPaymentMethod(context: Context, isGooglePayAvailable: Boolean) {
        usersRepository.retrieveUserId()?.toLong()?.let { userId ->
            updateLoadingState(true)
            uiScope.launch {
                // The two requests run one after the other in the same coroutine, and the view
                // state is updated only when both succeed.
                val paymentMethodsResult = paymentMethodsUseCase.requestPrimaryPaymentMethod(userId, isGooglePayAvailable)
                val userResponse = usersRepository.requestUserDetails(userId)
                // Branch order decides which error is shown: a payment-method failure is reported
                // whatever the user request returned, and a user failure is reported only when the
                // payment method loaded. For example, with telcoCredits of 3 hasCredits becomes
                // true, and with 0 it stays false.
                when {
                    paymentMethodsResult is Success && userResponse is Success -> {
                        _viewState.value = _viewState.value?.copy(
                            paymentSectionItems = buildPaymentSectionItems(context, listOf(paymentMethodsResult.value), userResponse.value.telcoCredits),
                            selectedPaymentMethod = paymentMethodsResult.value,
                            hasCredits = userResponse.value.telcoCredits > 0
                        )
                        updateLoadingState(false)
                    }
                    paymentMethodsResult is Success && userResponse is GenericError -> handleError(userResponse.error?.message)
                    paymentMethodsResult is Success && userResponse is NetworkError -> handleError(userResponse.message)
                    paymentMethodsResult is GenericError -> handleError(paymentMethodsResult.error?.message)
                    paymentMethodsResult is NetworkError -> handleError(paymentMethodsResult.message)
                    else -> {}
                }
            }
        }
    }

    private fun buildBillingProducts(station: Station): List<BillingProduct> {
        return BillingProductsFactory.retrieveProducts(station)
    }

    private fun buildPaymentSectionItems(context: Context, paymentMethods: List<PaymentMethod>, telecomsCredits: Int): List<BaseItem> {
        return PaymentMethodsAdapterItemsFactory.buildItems(context, paymentMethods, telecomsCredits)
    }

    /**
     * The product is looked up by type in the loaded products list, so selectedProduct is null
     * when no product of that type is present.
     */
    override fun onProductSelected(type: BillingProductType) {
        _viewState.value = _viewState.value?.copy(
            selectedProduct = retrieveSelectedProduct(type),
            isConfirmButtonEnabled = true
        )
        analyticsTracker.trackEvent(PricingOptionWasSelectedEvent(type.pricingOption.name))
    }

    override fun onPaymentMethodItemTapped() {
        _navigateToPaymentMethodsDialog.value = Unit.toEvent()
        analyticsTracker.trackEvent(RentBatteryUpdatePaymentEvent())
    }

    /**
     * Nothing happens without a selected product. A Google Pay method hands off to the view for
     * the Google payment sheet, while any other method, or none, goes straight to rentProduct.
     */
    override fun onConfirmButtonTapped() {
        val selectedPaymentMethod = _viewState.value?.selectedPaymentMethod
        _viewState.value?.selectedProduct?.let { selectedProduct ->
            when (selectedPaymentMethod?.cardType) {
                CardType.GPay ->  _startGooglePayment.value = PurchaseData(
                    price = selectedProduct.price.toString(),
                    countryCode = usersRepository.retrieveUserCountryCode().orEmpty(),
                    currencyCode = selectedProduct.currencyCode
                ).toEvent()
                else -> proceedWithPayment(retrievePaymentTypeValue(selectedPaymentMethod?.cardType), selectedProduct)
            }
        }
    }

    /**
     * For example, CardType.IDeal gives "ideal", and every other type, including null, gives
     * "card".
     */
    private fun retrievePaymentTypeValue(cardType: CardType?): String {
        val paymentType =
            if (cardType == CardType.IDeal) PaymentMethodType.IDEAL.name else PaymentMethodType.CARD.name
        return paymentType.lowercase()
    }

    override fun onGooglePaymentDataLoaded(stripeTokenId: String?) {
        setupGPayCard(stripeTokenId)
    }

    /**
     * The purchasing label is set before the user id check, so it stays shown even when no user id
     * is stored.
     */
    private fun setupGPayCard(stripeTokenId: String?) {
        updatePurchaseState(labelResId = R.string.billing_purchase_processing_label)
        usersRepository.retrieveUserId()?.toLong()?.let { userId ->
            updateLoadingState(true)
            uiScope.launch {
                // A successful setup arms shouldCompleteGoogleSetup and stores the intent id.
                // onGPaySetupCompleted later needs both to finish the setup.
                when (val result = setupCardUseCase.setupNewCard(userId)) {
                    is Success -> {
                        updateGoogleSetupState(true)
                        updateIntentId(result.value.intentId)
                        sendGPayToStripe(stripeTokenId, result.value.stripeClientSecret)
                    }
                    is GenericError -> handleError(result.error?.message)
                    is NetworkError -> handleError(result.message)
                }
            }
        }
    }

    /**
     * A null token emits nothing, so the Google Pay flow stops here with the purchasing state
     * still set.
     */
    private fun sendGPayToStripe(stripeToken: String?, clientSecret: String) {
        stripeToken?.let {
            // The Google Pay token is wrapped as card creation params, and the setup's client
            // secret is sent with it so the view can create the Stripe payment method.
            val paymentMethodCreateParams =
                PaymentMethodCreateParams.create(PaymentMethodCreateParams.Card.create(it))
            _sendGPayToStripe.value = Pair(paymentMethodCreateParams, clientSecret).toEvent()
        }
    }

    /**
     * The shouldCompleteGoogleSetup flag makes completion run once per setup. It is cleared before
     * the coroutine starts, so a repeated callback returns early instead of renting twice.
     */
    override fun onGPaySetupCompleted() {
        val shouldCompleteSetup = _viewState.value?.shouldCompleteGoogleSetup ?: return
        if (!shouldCompleteSetup) return
        updateGoogleSetupState(false)
        val userId = usersRepository.retrieveUserId()?.toLong() ?: 0L
        val intentId = _viewState.value?.intentId.orEmpty()
        uiScope.launch {
            when (val result = setupCardUseCase.completeSetupNewCard(
                userId,
                intentId,
                PaymentMethodType.GOOGLE.name)) {
                is Success -> proceedWithPayment(
                    paymentType = PaymentMethodType.GOOGLE.name.lowercase(),
                    product = _viewState.value?.selectedProduct!!,
                    result.value.stripePaymentMethod
                )
                is GenericError -> handleError(result.error?.message)
                is NetworkError -> handleError(result.message)
            }
        }
    }

    /**
     * The view reports the payment method Stripe created. Emitting it with the client secret lets
     * the view confirm the setup intent, which ends in onGPaySetupCompleted.
     */
    override fun onCreatePaymentMethodSucceeded(paymentMethodId: String, clientSecret: String) {
        _confirmGPaySetup.value = CompleteSetupCardData(paymentMethodId, clientSecret).toEvent()
    }

    override fun onCreatePaymentMethodFailed(e: Exception) {
        handleError(e.message)
    }

    override fun onIntroDialogDismissTapped() {}

    /**
     * Tapping the free credit item only emits a navigation event, with no analytics.
     */
    override fun onFreeCreditItemTapped() {
        _navigateToActivity.value = Unit.toEvent()
    }

    private fun navigateToMapScreen() {
        _viewState.value?.station?.let { station ->
            _navigateToMap.value = RentalStationInfo(
                stationId = station.stationId,
                lat = station.lat,
                lng = station.lng
            ).toEvent()
        }
    }

    /**
     * The rental runs in its own coroutine, so the analytics event below is tracked straight away,
     * before the rental result is known.
     */
    private fun proceedWithPayment(
        paymentType: String,
        product: BillingProduct,
        stripePaymentMethod: String? = null
    ) {
        // The backend receives the pricing option's enum name, not the product price.
        rentProduct(product.type.pricingOption.name, stripePaymentMethod)
        analyticsTracker.trackEvent(
            RentBatteryStartRentalEvent(
                stationId = _viewState.value?.station?.stationId.orEmpty(),
                stationName = _viewState.value?.station?.name.orEmpty(),
                paymentType = paymentType,
                paymentOption = product.type.pricingOption.name
            )
        )
    }

    private fun rentProduct(pricingOption: String, stripePaymentMethod: String?) {
        // The purchasing flag is turned on here for every rental route, including card and iDEAL,
        // which skip setupGPayCard.
        updatePurchaseState(labelResId = R.string.billing_purchase_processing_label)
        uiScope.launch {
            // The telecom partner's id is sent with each rental request.
            val provider = carrierService.retrieveTelecomsPartner()
            // Without a loaded station no request is made, and the purchasing state is left as set
            // above.
            _viewState.value?.station?.let { station ->
                when (val result = paymentsUseCase.rentBattery(station, pricingOption, stripePaymentMethod, provider.id)) {
                    is Success -> {
                        // On success isPurchasing stays true and only the label changes, while the
                        // view moves to the map for that station.
                        updatePurchaseState(labelResId = R.string.billing_purchase_complete_label)
                        _navigateToMap.value = RentalStationInfo(
                            stationId = station.stationId,
                            lat = station.lat,
                            lng = station.lng
                        ).toEvent()
                    }
                    is GenericError -> handleError(result.error?.message)
                    is NetworkError -> handleError(result.message)
                }
            }
        }
    }

    /**
     * Closing emits the back navigation event and tracks a close event for the billing screen.
     */
    override fun onCloseButtonTapped() {
        _navigateBack.value = Unit.toEvent()
        analyticsTracker.trackEvent(CloseEvent(screenName = ScreenType.Billing.name))
    }

    /**
     * When several products share a type, the first one in list order is returned.
     */
    private fun retrieveSelectedProduct(productType: BillingProductType) =
        _viewState.value?.products?.firstOrNull { it.type == productType }

    /**
     * The seen flag is saved before the dialog event is emitted, so the intro is shown at most
     * once even if the dialog is never dismissed.
     */
    private fun showRentalIntroIfNeeded() {
        if (_viewState.value?.shouldShowRentalIntro == true) {
            usersRepository.setHasSeenRentalIntro(true)
            val instructionsData: GenericDialogData =
                GenericDialogDataFactory.retrieveInstructionsData(GenericDialogType.INTRO)
            _navigateToInstructions.value = instructionsData.toEvent()
        }
    }

    /**
     * Each helper below copies the current state and changes one field, so parallel updates from
     * other steps are kept as long as they run on the same thread.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    /**
     * The isPurchasing default of true covers every start and success call; only handleError
     * passes false.
     */
    private fun updatePurchaseState(isPurchasing: Boolean = true, @StringRes labelResId: Int) {
        _viewState.value =
            _viewState.value?.copy(isPurchasing = isPurchasing, purchaseLabelResId = labelResId)
    }

    private fun updateGoogleSetupState(shouldCompleteSetup: Boolean) {
        _viewState.value = _viewState.value?.copy(shouldCompleteGoogleSetup = shouldCompleteSetup)
    }

    private fun updateIntentId(intentId: String) {
        _viewState.value = _viewState.value?.copy(intentId = intentId)
    }

    /**
     * Only a non-null message is logged and shown in a snackbar. The loading and purchasing flags
     * are cleared either way, and the label is reset to 0, meaning no string resource.
     */
    override fun handleError(message: String?) {
        if (message != null) {
            logger.debug("BaseViewModel", message)
            _snackBarLiveData.value = message.toEvent()
        }
        updateLoadingState(false)
        updatePurchaseState(isPurchasing = false, labelResId = 0)
    }
}
