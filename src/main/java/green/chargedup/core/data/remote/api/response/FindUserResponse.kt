/*
 * Carries a single message string, which is required and non-null.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindUserResponse(
  @Json(name = "message") val message: String,
)
