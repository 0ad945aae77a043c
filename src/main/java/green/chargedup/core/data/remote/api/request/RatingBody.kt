/*
 * Request body holding free-text feedback and an integer rating, both required in JSON.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingBody(
    @Json(name = "feedback") val feedback: String,
    @Json(name = "rating") val rating: Int,
)
