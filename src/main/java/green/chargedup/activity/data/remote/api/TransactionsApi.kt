package green.chargedup.activity.data.remote.api

import green.chargedup.activity.data.remote.request.RepayRequestBody
import green.chargedup.activity.data.remote.response.RepayResponse
import green.chargedup.activity.data.remote.response.TransactionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TransactionsApi {
    /**
     * There is no user id in the path: the server answers with the transactions of the user whose
     * session token the AuthInterceptor sends.
     */
    @GET("/transactions")
    suspend fun requestTransactions(): List<TransactionResponse>

    /**
     * The transaction id is a path segment, and the payment method to charge goes in the body.
     */
    @POST("/transactions/{transactionId}/repay")
    suspend fun repay(
        @Path("transactionId") transactionId: Long,
        @Body body: RepayRequestBody
    ): RepayResponse
}
