/*
 * Login request body with a mobile number, country code, code and device type, all required
 * strings named as in the JSON.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBody(
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "deviceType")
    val deviceType: String,
)
