/*
 * Forwards rental calls to the injected RentalsApi: starting a battery rent at a station, rating a
 * transaction, and reading a user's current rental. Each suspend method passes its arguments
 * through unchanged and returns the API result as is. Because nothing is caught here, any
 * exception the API throws propagates to the caller.
 */
package green.chargedup.core.data.remote.datasource

import green.chargedup.core.data.remote.api.RentalsApi
import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.data.remote.api.request.RatingBody
import green.chargedup.core.data.remote.api.response.BatteryRentResponse
import green.chargedup.core.data.remote.api.response.CurrentRentalResponse
import green.chargedup.core.data.remote.api.response.RatingResponse
import javax.inject.Inject

class RentalsRemoteDataSource @Inject constructor(
    private val rentalsApi: RentalsApi
) {
    suspend fun requestBatteryRent(stationId: String, body: BatteryRentBody): BatteryRentResponse {
        return rentalsApi.requestBatteryRent(stationId, body)
    }

    suspend fun requestRating(transactionId: String, body: RatingBody): RatingResponse {
        return rentalsApi.requestRating(transactionId, body)
    }

    suspend fun requestCurrentRental(userId: Long): CurrentRentalResponse {
        return rentalsApi.requestCurrentRental(userId)
    }
}
