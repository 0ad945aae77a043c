/*
 * JSON shape of one remote feature toggle, read by a generated Moshi adapter.
 */
package green.chargedup.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeatureEnvelope(
    @Json(name = "enabled")
    val enabled: Boolean
)
