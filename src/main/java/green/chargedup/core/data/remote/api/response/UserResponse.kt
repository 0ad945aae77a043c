/*
 * Holds a user record from the remote API; each property binds to the JSON key of the same name,
 * and Moshi is told to generate its adapter.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "userId") val userId: Long,
    @Json(name = "userName") val userName: String,
    @Json(name = "userPhone") val userPhone: String,
    @Json(name = "userCountryCode") val userCountryCode: String,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "credits") val credits: Int,
    @Json(name = "telcoCredits") val telcoCredits: Int,
    @Json(name = "hasBoughtBattery") val hasBoughtBattery: Boolean,
    @Json(name = "hasPendingPayment") val hasPendingPayment: Boolean
)
