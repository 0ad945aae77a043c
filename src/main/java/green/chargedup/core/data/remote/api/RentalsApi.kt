/*
 * Retrofit endpoints for battery rentals: reading a user's current rental, starting a rent at a
 * station, and rating a finished transaction.
 */
package green.chargedup.core.data.remote.api

import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.data.remote.api.request.RatingBody
import green.chargedup.core.data.remote.api.response.BatteryRentResponse
import green.chargedup.core.data.remote.api.response.CurrentRentalResponse
import green.chargedup.core.data.remote.api.response.RatingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RentalsApi {
    @GET("/rentals/{userId}")
    suspend fun requestCurrentRental(@Path("userId") userId: Long): CurrentRentalResponse

    /**
     * The station id goes in the path, while payment choice, coordinates and telco travel in the
     * JSON body.
     */
    @POST("/rentals/{stationId}")
    suspend fun requestBatteryRent(@Path("stationId") stationId: String,
                                   @Body body: BatteryRentBody): BatteryRentResponse

    /**
     * Keyed by the battery transaction id, not by the user or station id.
     */
    @POST("/rentals/{batteryTransactionId}/rating")
    suspend fun requestRating(@Path("batteryTransactionId") transactionId: String,
                              @Body body: RatingBody): RatingResponse
}
