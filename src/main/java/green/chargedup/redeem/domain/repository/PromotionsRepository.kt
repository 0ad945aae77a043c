/*
 * Contract for redeeming a user's promo code, with the result wrapped in ResultWrapper.
 */
package green.chargedup.redeem.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.redeem.domain.model.Promotion

interface PromotionsRepository {

    suspend fun redeem(
        userId: Long,
        code: String
    ): ResultWrapper<Promotion>
}
