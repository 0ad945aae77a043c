package green.chargedup.redeem.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing a promotion that has been redeemed.
 *
 * @property credits The amount of credits associated with the redeemed promotion.
 *
 */
@JsonClass(generateAdapter = true)
data class PromotionResponse(
        @Json(name = "credits")
        val credits: Int
)
