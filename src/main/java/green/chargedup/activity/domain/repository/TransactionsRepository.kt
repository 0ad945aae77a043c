/*
 * Declares suspending calls for loading transactions and requesting repayment, each returning its
 * result inside a ResultWrapper.
 */
package green.chargedup.activity.domain.repository

import green.chargedup.activity.domain.model.RepaymentData
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.core.data.remote.ResultWrapper

interface TransactionsRepository {
    suspend fun requestTransactions(): ResultWrapper<List<Transaction>>
    /**
     * The ID is a Long here, while Transaction.transactionId is a String, so callers must convert
     * it.
     */
    suspend fun requestRepayment(transactionId: Long, stripePaymentMethod: String): ResultWrapper<RepaymentData>
}
