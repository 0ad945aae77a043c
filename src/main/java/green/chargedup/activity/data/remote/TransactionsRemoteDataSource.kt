/*
 * Data-layer wrapper over TransactionsApi, exposing the transaction list fetch and the repay call
 * as suspend functions.
 */
package green.chargedup.activity.data.remote

import green.chargedup.activity.data.remote.api.TransactionsApi
import green.chargedup.activity.data.remote.request.RepayRequestBody
import green.chargedup.activity.data.remote.response.RepayResponse
import green.chargedup.activity.data.remote.response.TransactionResponse
import javax.inject.Inject

/**
 * Each method forwards to TransactionsApi unchanged; errors reach the caller as thrown.
 */
class TransactionsRemoteDataSource @Inject constructor(
    private val transactionsApi: TransactionsApi
) {
    suspend fun requestTransactions(): List<TransactionResponse> {
        return transactionsApi.requestTransactions()
    }

    /**
     * An HTTP error status or a network failure surfaces as an exception from this suspend call
     * rather than as a returned value.
     */
    suspend fun repay(transactionId: Long, body: RepayRequestBody): RepayResponse {
        return transactionsApi.repay(transactionId, body)
    }
}
