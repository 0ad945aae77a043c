package green.chargedup.remoteconfig

import green.chargedup.remoteconfig.api.Feature

/**
 * Mapper that maps [FeatureEnvelope] entities to their [Feature] equivalents.
 */
internal object FeatureEnvelopeMapper {
    /**
     * Copies the single flag, from the JSON name "enabled" to the domain name isEnabled.
     */
    fun fromEnvelope(envelope: FeatureEnvelope): Feature {
        return Feature(isEnabled = envelope.enabled)
    }
}
