/*
 * Declares two suspending rental calls, each wrapped in a ResultWrapper: requesting a battery rent
 * at a station from a request body, and fetching a user's current rental.
 */
package green.chargedup.core.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.domain.model.BatteryRent
import green.chargedup.core.domain.model.CurrentRental

interface RentalsRepository {

    suspend fun requestBatteryRent(stationId: String, body: BatteryRentBody): ResultWrapper<BatteryRent>

    suspend fun requestOngoingRental(userId: Long): ResultWrapper<CurrentRental>

}
