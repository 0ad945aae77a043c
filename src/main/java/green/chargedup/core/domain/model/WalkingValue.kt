/*
 * Holds one walking measure as display text plus an integer value.
 */
package green.chargedup.core.domain.model

data class WalkingValue(
    val description: String,
    val value: Int
)
