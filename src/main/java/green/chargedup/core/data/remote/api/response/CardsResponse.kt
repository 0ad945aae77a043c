/*
 * Holds a decoded list of cards and a payment type string, both required and non-null.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardsResponse(
    @Json(name = "cards") val cards: List<CardResponse>,
    @Json(name = "paymentType") val paymentType: String,
)
