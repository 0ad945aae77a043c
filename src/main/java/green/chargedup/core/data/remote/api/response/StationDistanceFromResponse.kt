package green.chargedup.core.data.remote.api.response

/**
 * How far the user stands from a station, and whether that is too far to rent from it.
 */
data class StationDistanceFromResponse(
    val distance: Double,
    val tooFar: Boolean,
    val walking: WalkingResponse
)
