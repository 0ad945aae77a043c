package green.chargedup.redeem.data.remote.api

import green.chargedup.redeem.data.remote.request.RedeemCodeRequestBody
import green.chargedup.redeem.data.remote.response.PromotionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A class representing the rest API (calls) of the redeem promotion feature.
 *
 */
interface PromotionsApi {

    /**
     * Redeems a promotion code.
     *
     * @param userId The user id.
     * @param body The redeem code [RedeemCodeRequestBody].
     *
     * @return the [PromotionResponse].
     */
    @POST("/promo-codes/{userId}")
    suspend fun redeem(
        @Path("userId") userId: Long, @Body body: RedeemCodeRequestBody
    ): PromotionResponse

    /**
     * Fetches a user's promotions.
     *
     * @param userId The user id.
     *
     * @return the list of the user's promotions as [PromotionResponse] items.
     */
    @GET("/promo-codes/{userId}")
    suspend fun fetchUserPromoCodes(@Path("userId") userId: Long): List<PromotionResponse>


}
