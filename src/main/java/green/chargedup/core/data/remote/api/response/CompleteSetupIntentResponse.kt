/*
 * Holds one optional payment method string, null when the key is absent or null.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteSetupIntentResponse(
    @Json(name = "stripePaymentMethod")
    val stripePaymentMethod: String?
)
