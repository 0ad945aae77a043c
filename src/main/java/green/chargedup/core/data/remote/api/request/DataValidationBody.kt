/*
 * Request body pairing a mobile number with its country code; both are required, non-null JSON
 * strings.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataValidationBody(
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "countryCode") val countryCode: String,
)
