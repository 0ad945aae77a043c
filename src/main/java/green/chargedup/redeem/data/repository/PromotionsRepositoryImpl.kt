/*
 * Redeems a promo code for a user by sending it to the remote data source and mapping the response
 * body into a Promotion. The whole call runs inside networkHelper.safeApiCall, so callers get a
 * ResultWrapper rather than the raw response. How failures are wrapped is left to NetworkHelper.
 */
package green.chargedup.redeem.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource
import green.chargedup.redeem.data.remote.request.RedeemCodeRequestBody
import green.chargedup.redeem.domain.mapper.PromotionResponseMapper
import green.chargedup.redeem.domain.model.Promotion
import green.chargedup.redeem.domain.repository.PromotionsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromotionsRepositoryImpl @Inject constructor(
    private val promotionsRemoteDataSource: PromotionsRemoteDataSource,
    private val mapper: PromotionResponseMapper,
    private val networkHelper: NetworkHelper
) : PromotionsRepository {

    /**
     * The code goes into the request body as given, with no trimming or checks.
     */
    private fun buildRequestBody(code: String): RedeemCodeRequestBody =
        RedeemCodeRequestBody(promoCode = code)

    override suspend fun redeem(
        userId: Long,
        code: String
    ): ResultWrapper<Promotion> = networkHelper.safeApiCall {
        val responseBody = promotionsRemoteDataSource.redeem(userId, buildRequestBody(code))

        mapper.map(responseBody)
    }
}
