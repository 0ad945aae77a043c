/*
 * Pairs a walking distance with a walking duration, each given as text plus an integer value.
 */
package green.chargedup.core.data.remote.api.response

data class WalkingResponse(
    val distance: WalkingValueResponse,
    val duration: WalkingValueResponse
)
