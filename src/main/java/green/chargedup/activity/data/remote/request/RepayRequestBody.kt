package green.chargedup.activity.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * stripePaymentMethod is required; an empty string asks the server to charge the user's primary
 * payment method.
 */
@JsonClass(generateAdapter = true)
data class RepayRequestBody(
    @Json(name = "stripePaymentMethod")
    val stripePaymentMethod: String
)
