/*
 * Loads one transaction for the invoice screen and publishes it through LiveData.
 * retrieveTransaction sets the loading flag and asks the repository for the whole transaction
 * list. It then picks the entry with the matching id, tracks an analytics event and copies the
 * items and header fields into the view state. Errors go to the snackbar stream and clear the
 * loading flag. An id that is not in the list logs an error and emits a navigate-to-parent event.
 */
package green.chargedup.activity.ui.invoice.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.activity.domain.model.Transaction
import green.chargedup.activity.domain.repository.TransactionsRepository
import green.chargedup.activity.ui.invoice.InvoiceViewState
import green.chargedup.activity.ui.invoice.view.adapter.BaseItem
import green.chargedup.activity.ui.invoice.view.adapter.InvoiceItemsFactory
import green.chargedup.activity.ui.invoice.viewmodel.input.InvoiceViewModelInputs
import green.chargedup.activity.ui.invoice.viewmodel.output.InvoiceViewModelOutputs
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.InvoiceBreakdownEvent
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

class InvoiceViewModel @Inject constructor(
        private val transactionsRepository: TransactionsRepository,
        private val analyticsTracker: AnalyticsTracker,
        remoteConfig: RemoteConfig,
        usersRepository: UsersRepository,
        logger: CULogger,
        coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers), InvoiceViewModelInputs, InvoiceViewModelOutputs {

    /**
     * Starts with an empty item list so every later copy() has a state to copy from; if the value
     * were null, the ?.copy calls would set it to null and drop the update.
     */
    private val _viewState = MutableLiveData<InvoiceViewState>(InvoiceViewState(items = listOf()))
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _navigateToParent = MutableLiveData<Event<Unit>>()

    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    override val navigateToParent: LiveData<Event<Unit>>
        get() = _navigateToParent

    override val viewState: LiveData<InvoiceViewState>
        get() = _viewState

    override fun onCloseButtonTapped() {
        _navigateToParent.value = Unit.toEvent()
    }

    /**
     * Every branch except a Success whose list lacks the id ends by clearing the loading flag.
     * Example: a Success with an empty list leaves the items unchanged and only turns loading off.
     */
    override fun retrieveTransaction(context: Context, transactionId: String) {
        updateLoadingState(true)

        uiScope.launch {
            // The repository call takes no id, so the full list is fetched and filtered here.
            when (val result = transactionsRepository.requestTransactions()) {
                is ResultWrapper.Success -> {
                    val transactions = result.value
                    if (transactions.isNotEmpty()) {
                        // If the id appears more than once, firstOrNull keeps the first match.
                        val transaction = transactions.firstOrNull { it.transactionId == transactionId }
                        if (transaction == null) {
                            logger.error(TAG, Throwable("Transaction was null! Returned transactions size: ${transactions.size}"))
                            // Navigate back to the parent screen instead of assuming the transaction is never null
                            _navigateToParent.value = Unit.toEvent()
                            return@launch
                        }

                        // The event is tracked only once the transaction is found, before the
                        // state update; duration and price are sent as their toString() forms.
                        analyticsTracker.trackEvent(InvoiceBreakdownEvent(id = transactionId,
                                duration = transaction.rentalTime.toString(),
                                price = transaction.totalAmount.toString()))

                        // Copying the current state keeps isLoading true here; the flag is cleared
                        // by the call after this block.
                        _viewState.value = _viewState.value?.copy(
                                items = buildItems(context, transaction),
                                transactionId = transaction.transactionId,
                                transactionDate = transaction.createdAt,
                                transactionVenueName = transaction.venueName
                        )
                    }

                    updateLoadingState(false)
                }
                is ResultWrapper.GenericError -> handleError(result.error?.message)
                is ResultWrapper.NetworkError -> handleError(result.message)
            }
        }
    }

    private fun buildItems(context: Context, transaction: Transaction): List<BaseItem> {
        return InvoiceItemsFactory.buildInvoiceItems(context, transaction)
    }


    /**
     * A null message shows no snackbar but still ends loading.
     */
    private fun handleError(message: String?) {
        message?.let {
            _snackBarLiveData.value = it.toEvent()
        }
        updateLoadingState(false)
    }

    /**
     * Changes only the flag, keeping the items and transaction fields from the previous state.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    companion object {
        /**
         * Tag passed to logger.error when the requested transaction is missing.
         */
        const val TAG = "InvoiceViewModel"
    }


}
