/*
 * Fetches the user's transactions and submits repayments through the remote data source, running
 * each call inside networkHelper.safeApiCall and returning the ResultWrapper it produces.
 * Transaction responses go through the injected mapper to become domain models, while a repayment
 * response is copied field by field into RepaymentData.
 */
package green.chargedup.activity.data.repository

import green.chargedup.activity.data.remote.TransactionsRemoteDataSource
import green.chargedup.activity.data.remote.request.RepayRequestBody
import green.chargedup.activity.domain.mapper.TransactionResponseMapper
import green.chargedup.activity.domain.model.RepaymentData
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.activity.domain.repository.TransactionsRepository
import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per component, so the injected helper, data source and mapper are reused by
 * every caller.
 */
@Singleton
internal class TransactionsRepositoryImpl @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val remoteDataSource: TransactionsRemoteDataSource,
    private val transactionMapper: TransactionResponseMapper
) : TransactionsRepository {

    override suspend fun requestTransactions(): ResultWrapper<List<Transaction>> {
        return networkHelper.safeApiCall {
            val result = remoteDataSource.requestTransactions()
            // The mapped list is the block's last expression, so it becomes the value that
            // safeApiCall wraps.
            transactionMapper.map(result)
        }
    }

    override suspend fun requestRepayment(
        transactionId: Long,
        stripePaymentMethod: String
    ): ResultWrapper<RepaymentData> {
        return networkHelper.safeApiCall {
            // The payment method travels in the request body, while transactionId is passed to
            // repay as a separate argument.
            val requestData = RepayRequestBody(stripePaymentMethod)
            val response = remoteDataSource.repay(transactionId, requestData)
            // RepaymentData allows the client secret to be null.
            RepaymentData(
                status = response.status,
                clientSecret = response.clientSecret
            )
        }
    }
}
