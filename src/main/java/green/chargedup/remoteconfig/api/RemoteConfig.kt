/*
 * Contract for loading remote settings and reading features by key.
 */
package green.chargedup.remoteconfig.api

interface RemoteConfig {
    fun init()
    fun fetchAndActivate(complete: () -> Unit, error: () -> Unit)
    fun getFeature(key: String): Feature
}
