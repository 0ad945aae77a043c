/*
 * Names the string keys used to look up remote feature flags.
 */
package green.chargedup.remoteconfig.api

object FeatureFlags {
    const val O2_PROMO_ENABLED = "o2_promo_enabled"
    const val FORCE_APP_UPDATE = "force_app_update"
}
