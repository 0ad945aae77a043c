/*
 * Holds whether one remotely configured feature is switched on.
 */
package green.chargedup.remoteconfig.api

data class Feature(
    val isEnabled: Boolean,
)
