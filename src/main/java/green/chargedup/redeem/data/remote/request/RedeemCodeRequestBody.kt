package green.chargedup.redeem.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing the redeem (promo) code request body.
 *
 * @property promoCode The redeem (promo) code.
 *
 */
@JsonClass(generateAdapter = true)
data class RedeemCodeRequestBody(
        @Json(name = "promoCode")
        val promoCode: String
)
