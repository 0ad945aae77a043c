/*
 * Request body naming a payment type, with a card id that may be null.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPaymentMethodBody(
    @Json(name = "paymentType") val paymentType: String,
    @Json(name = "cardId") val cardId: String?,
)
