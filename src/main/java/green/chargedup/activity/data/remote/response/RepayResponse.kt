/*
 * Holds the repay reply decoded by Moshi: a required status plus an optional id and client secret.
 */
package green.chargedup.activity.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepayResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "id")
    val id: String?,
    @Json(name = "clientSecret")
    val clientSecret: String?
)
