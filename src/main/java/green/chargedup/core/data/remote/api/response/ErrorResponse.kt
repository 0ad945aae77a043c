/*
 * Holds an error body's status code, level and message, all three required and non-null.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
  @Json(name = "status") val status: Int,
  @Json(name = "level") val level: String,
  @Json(name = "message") val message: String,
)
