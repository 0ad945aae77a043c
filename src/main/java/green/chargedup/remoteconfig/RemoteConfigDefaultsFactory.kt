package green.chargedup.remoteconfig

import org.json.JSONObject

/**
 * Factory for creating Remote Config defaults map.
 * This returns a [Map] of String key to String value, where the value is the JSON encoded object.
 */
object RemoteConfigDefaultsFactory {
    // a disabled feature toggle
    private val DEFAULT_DISABLED_FEATURE = mapOf("enabled" to false)

    /**
     * Turns a map into JSON text, e.g. mapOf("enabled" to false) becomes {"enabled":false}.
     */
    private fun Map<String, Any>.toJsonString(): String = JSONObject(this).toString()

    /**
     * Values are JSON strings, so getFeature parses defaults the same way as fetched values.
     */
    fun creator(): Map<String, Any> {
        return mapOf(
            "force_app_update" to DEFAULT_DISABLED_FEATURE.toJsonString(),
            "o2_promo_enabled" to DEFAULT_DISABLED_FEATURE.toJsonString()
        )
    }
}
