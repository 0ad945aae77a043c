/*
 * Bundles a distance, a too-far flag and a Walking value for a station.
 */
package green.chargedup.core.domain.model

data class StationDistanceFrom(
    val distance: Double,
    val tooFar: Boolean,
    val walking: Walking
)
