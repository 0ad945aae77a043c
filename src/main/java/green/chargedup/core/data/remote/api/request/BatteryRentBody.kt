/*
 * JSON request body for starting a battery rent. paymentPreference, the coordinates and telco are
 * required, while the two Stripe fields are optional and default to null.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryRentBody (
        @Json(name = "paymentPreference") val paymentPreference: String,
        @Json(name = "stripeToken") val stripeToken: String? = null,
        @Json(name = "stripePaymentMethod") val stripePaymentMethod: String? = null,
        @Json(name = "latitude") val latitude: String,
        @Json(name = "longitude") val longitude: String,
        @Json(name = "telco") val telco : String
)
