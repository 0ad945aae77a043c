/*
 * Holds one required, non-null message string from a rating response.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingResponse(
  @Json(name = "message") val message: String,
)
