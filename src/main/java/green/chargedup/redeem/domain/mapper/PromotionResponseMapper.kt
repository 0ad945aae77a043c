/*
 * Turns API promotion responses into domain Promotion objects, copying only credits. The list
 * overload maps each item in order through the single-item map.
 */
package green.chargedup.redeem.domain.mapper

import green.chargedup.core.domain.mapper.Mapper
import green.chargedup.redeem.data.remote.response.PromotionResponse
import green.chargedup.redeem.domain.model.Promotion

class PromotionResponseMapper : Mapper<Promotion, PromotionResponse> {
    override fun map(input: PromotionResponse): Promotion =
        Promotion(credits = input.credits)

    override fun map(input: List<PromotionResponse>): List<Promotion> =
        input.map { map(it) }
}
