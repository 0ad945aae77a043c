/*
 * Flattens a WalkingResponse into a domain Walking by turning its distance and duration parts,
 * each carrying text and value, into WalkingValue objects.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.WalkingResponse
import green.chargedup.core.domain.model.Walking
import green.chargedup.core.domain.model.WalkingValue

class WalkingResponseMapper : Mapper<Walking, WalkingResponse> {

    override fun map(input: WalkingResponse): Walking {
        // For both parts alike, text becomes description and value is kept as it is.
        return Walking(
            distance = WalkingValue(
                description = input.distance.text,
                value = input.distance.value
            ),
            duration = WalkingValue(
                description = input.duration.text,
                value = input.duration.value
            )
        )
    }

    override fun map(input: List<WalkingResponse>): List<Walking> {
        return input.map {
            map(it)
        }
    }

}
