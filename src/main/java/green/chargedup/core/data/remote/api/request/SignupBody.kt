/*
 * Request body for sign-up: five required strings, each serialized under the same JSON name as its
 * property.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupBody(
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "code") val code: String,
    @Json(name = "deviceType") val deviceType: String,
)
