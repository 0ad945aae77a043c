/*
 * Wraps Firebase Remote Config behind the RemoteConfig interface. init sets a 10-second minimum
 * fetch interval and the JSON defaults. fetchAndActivate reports its outcome through the two
 * callbacks. getFeature parses a key's JSON string into a Feature.
 */
package green.chargedup.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import green.chargedup.remoteconfig.api.Feature
import green.chargedup.remoteconfig.api.RemoteConfig
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class RemoteConfigImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val moshi: Moshi
) : RemoteConfig {
    companion object {
        const val FETCH_INTERVAL_SEC = 10L
    }

    override fun fetchAndActivate(complete: () -> Unit, error: () -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnSuccessListener { complete() }
            .addOnFailureListener {
                Timber.d("Remote Config failed activation")
                error()
            }
    }

    override fun getFeature(key: String): Feature {
        val featureEnvelope: FeatureEnvelope? = try {
            moshi.adapter(FeatureEnvelope::class.java).fromJson(firebaseRemoteConfig.getString(key))
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
        // Malformed JSON (IOException), a wrong or missing enabled field (JsonDataException) and a
        // null parse result all fall back to a disabled Feature.
        return featureEnvelope?.let(FeatureEnvelopeMapper::fromEnvelope) ?: Feature(isEnabled = false)
    }

    override fun init() {
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SEC)
                .build()
        )
        // The defaults give force_app_update and o2_promo_enabled a disabled toggle until a
        // fetched value is activated.
        firebaseRemoteConfig.setDefaultsAsync(
            RemoteConfigDefaultsFactory.creator()
        )
    }
}
