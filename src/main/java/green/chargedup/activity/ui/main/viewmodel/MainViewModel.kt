/*
 * Backs the activity screen by loading transactions and the user's credits and then publishing the
 * built rows, a loading flag, error messages and navigation events as LiveData. A fetch first sets
 * loading, then calls the transactions repository and, only if that succeeds, the users
 * repository. It then passes both results and the carrier's partner to ActivityItemsFactory. Every
 * failure path goes through handleError, which posts the message and clears loading. Taps are
 * mapped to invoice or redeem navigation events, and the view observes only the read-only LiveData
 * outputs.
 */
package green.chargedup.activity.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.activity.domain.repository.TransactionsRepository
import green.chargedup.activity.ui.main.MainViewState
import green.chargedup.activity.ui.main.view.adapter.ActivityItem
import green.chargedup.activity.ui.main.view.adapter.ActivityItemType
import green.chargedup.activity.ui.main.view.adapter.ActivityItemsFactory
import green.chargedup.activity.ui.main.viewmodel.input.MainViewModelInputs
import green.chargedup.activity.ui.main.viewmodel.output.MainViewModelOutputs
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val transactionsRepository: TransactionsRepository,
    private val carrierService: CarrierService,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers),
    MainViewModelInputs, MainViewModelOutputs {

    /**
     * Seeded with a default state, because every update copies the current value and a null value
     * would make each copy a silent no-op.
     */
    private val _viewState = MutableLiveData<MainViewState>().apply {
        value = MainViewState()
    }
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _navigateToInvoice = MutableLiveData<Event<String>>()
    private val _navigateToRedeem = MutableLiveData<Event<Unit>>()

    /**
     * The telecoms partner is read from the carrier service on every build, not cached.
     */
    private fun buildActivityItems(
        context: Context,
        transactions: List<Transaction>,
        userCredits: Int,
        telcoCredits: Int
    ) = ActivityItemsFactory.buildActivityItems(
        context, transactions, userCredits, telcoCredits, carrierService.retrieveTelecomsPartner()
    )

    /**
     * A null message is posted as a null event value, and loading is cleared in every case so the
     * spinner never stays on after a failure.
     */
    private fun handleError(message: String?) {
        _snackBarLiveData.value = message?.toEvent()
        updateLoadingState(loading = false)
    }

    private fun updateLoadingState(loading: Boolean) {
        _viewState.value = _viewState.value?.copy(isLoading = loading)
    }

    /** Inputs */
    override fun fetchTransactions(context: Context) {
        // LiveData.setValue must run on the main thread, so this update happens synchronously
        // before the coroutine starts.
        updateLoadingState(loading = true)
        uiScope.launch {
            val transactionsResult = transactionsRepository.requestTransactions()
            when (transactionsResult) {
                is ResultWrapper.Success -> {
                    // The user is requested only after transactions succeed, so a transactions
                    // failure never reaches the users repository.
                    val userResult = usersRepository.retrieveUser()
                    when (userResult) {
                        is ResultWrapper.Success -> {
                            _viewState.value = _viewState.value?.copy(
                                items = buildActivityItems(
                                    context = context,
                                    transactions = transactionsResult.value,
                                    userCredits = userResult.value.credits,
                                    telcoCredits = userResult.value.telcoCredits
                                )
                            )
                            // Loading is cleared after the items are set, so the view sees the new
                            // rows before the flag drops.
                            updateLoadingState(loading = false)
                        }
                        is ResultWrapper.GenericError -> handleError(userResult.error?.message)
                        is ResultWrapper.NetworkError -> handleError(userResult.message)
                    }
                }
                is ResultWrapper.GenericError -> handleError(transactionsResult.error?.message)
                is ResultWrapper.NetworkError -> handleError(transactionsResult.message)
            }
        }
    }

    /**
     * The item is cast without a check whenever type is Transaction, so callers must pass the
     * item's own type. Any other type, such as Section or Promo, triggers nothing.
     */
    override fun onItemTapped(type: ActivityItemType, item: ActivityItem) {
        if (type == ActivityItemType.Transaction) {
            _navigateToInvoice.value = (item as ActivityItem.TransactionItem).id.toEvent()
        } else if (type == ActivityItemType.PromoAction) {
            _navigateToRedeem.value = Unit.toEvent()
        }
    }

    /** Outputs */
    override val navigateToInvoice: LiveData<Event<String>> get() = _navigateToInvoice

    override val navigateToRedeem: LiveData<Event<Unit>> get() = _navigateToRedeem

    override val snackBarLiveData: LiveData<Event<Any>> get() = _snackBarLiveData

    override val viewState: LiveData<MainViewState> get() = _viewState

}
