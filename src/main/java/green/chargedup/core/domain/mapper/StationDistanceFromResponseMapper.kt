/*
 * Converts a StationDistanceFromResponse into a StationDistanceFrom. It copies distance and tooFar
 * and hands the nested walking data to the WalkingResponseMapper given to the constructor, so one
 * must be supplied when this mapper is built.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.StationDistanceFromResponse
import green.chargedup.core.domain.model.StationDistanceFrom

class StationDistanceFromResponseMapper(
    private val walkingResponseMapper: WalkingResponseMapper
) : Mapper<StationDistanceFrom, StationDistanceFromResponse> {

    override fun map(input: StationDistanceFromResponse): StationDistanceFrom {
        return StationDistanceFrom(
            distance = input.distance,
            tooFar = input.tooFar,
            walking = walkingResponseMapper.map(input.walking)
        )
    }

    /**
     * Each element's walking data goes through the same shared WalkingResponseMapper.
     */
    override fun map(input: List<StationDistanceFromResponse>): List<StationDistanceFrom> {
        return input.map {
            map(it)
        }
    }

}
