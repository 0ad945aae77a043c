/*
 * Copies the five fields of a remote BatteryRentResponse one for one into the domain BatteryRent,
 * with no defaults or checks.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.BatteryRentResponse
import green.chargedup.core.domain.model.BatteryRent

class BatteryRentResponseMapper : Mapper<BatteryRent, BatteryRentResponse> {
    override fun map(input: BatteryRentResponse): BatteryRent {
        return BatteryRent(
            campaign = input.campaign,
            campaignCode = input.campaignCode,
            message = input.message,
            rentalId = input.rentalId,
            stationId = input.stationId
        )
    }

    /**
     * Maps each element with the single-item map, keeping size and order; an empty input gives an
     * empty list.
     */
    override fun map(input: List<BatteryRentResponse>): List<BatteryRent> {
        return input.map {
            map(it)
        }
    }

}
