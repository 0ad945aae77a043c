/*
 * Holds an API reply with a destination number, channel, status and two timestamps, all kept as
 * strings and read by a generated Moshi adapter.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePhoneNumberResponse(
    @Json(name = "to") val fullMobileNumber: String,
    @Json(name = "channel") val channel: String,
    @Json(name = "status") val status: String,
    @Json(name = "dateCreated") val dateCreated: String,
    @Json(name = "dateUpdated") val dateUpdated: String
)
