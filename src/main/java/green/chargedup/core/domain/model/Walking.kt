/*
 * Pairs a walking distance and duration, each with text and a number.
 */
package green.chargedup.core.domain.model

data class Walking(
    val distance: WalkingValue,
    val duration: WalkingValue
)
