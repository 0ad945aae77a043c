/*
 * Operator configuration as received from the server: five required string fields, each mapped to
 * the JSON key of the same name and decoded through a Moshi adapter.
 */
package green.chargedup.map.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorResponse(
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "logo") val logo: String,
    @Json(name = "message") val message: String,
    @Json(name = "messageInstall") val messageInstall: String,
    @Json(name = "androidApp") val androidApp: String
)
