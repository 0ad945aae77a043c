/*
 * Maps a JSON object with a session token, a name and a numeric id, with Moshi generating its
 * adapter.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    @Json(name = "userSessionToken") val userSessionToken: String,
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: Long
)
