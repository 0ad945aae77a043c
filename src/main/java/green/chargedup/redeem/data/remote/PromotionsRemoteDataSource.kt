package green.chargedup.redeem.data.remote

import green.chargedup.redeem.data.remote.api.PromotionsApi
import green.chargedup.redeem.data.remote.request.RedeemCodeRequestBody
import green.chargedup.redeem.data.remote.response.PromotionResponse
import javax.inject.Inject

/**
 * A class representing the remote data sources for the redeem promotions feature.
 *
 * @property promotionsApi The API [PromotionsApi] to be used.
 */
class PromotionsRemoteDataSource @Inject constructor(
                                      private val promotionsApi: PromotionsApi
) {

    /**
     * Redeems a promotion code.
     *
     * @param userId The user id.
     * @param body The redeem code [RedeemCodeRequestBody].
     *
     * @return the [PromotionResponse] retrieved from the API [PromotionsApi].
     */
    suspend fun redeem(
        userId: Long, body: RedeemCodeRequestBody
    ): PromotionResponse =
        promotionsApi.redeem(userId, body)

}
