/*
 * Retrofit endpoints for looking up charging stations by proximity, by id or by country, and for
 * the distance from a station to a point.
 */
package green.chargedup.core.data.remote.api

import green.chargedup.core.data.remote.api.response.StationDistanceFromResponse
import green.chargedup.core.data.remote.api.response.StationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StationsApi {
    /**
     * Coordinates and radius are sent as strings in the query, so any number formatting is up to
     * the caller.
     */
    @GET("/stations/nearby")
    suspend fun requestNearbyStations(@Query("latitude") lat: String,
                                      @Query("longitude") long: String,
                                      @Query("radius") radius: String): List<StationResponse>

    @GET("/stations/{id}")
    suspend fun requestStation(@Path("id") stationId: String): StationResponse

    @GET(" /stations")
    suspend fun requestAllStations(@Query("countryCode") countryCode: String?): List<StationResponse>

    @GET("/stations/{id}/distanceFrom")
    suspend fun checkDistanceFrom(
        @Path("id") stationId: String,
        @Query("lat") lat: String,
        @Query("long") long: String,
    ): StationDistanceFromResponse
}
