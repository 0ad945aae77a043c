/*
 * Holds one walking measure as a display text and its integer value.
 */
package green.chargedup.core.data.remote.api.response

data class WalkingValueResponse(
    val text: String,
    val value: Int
)
