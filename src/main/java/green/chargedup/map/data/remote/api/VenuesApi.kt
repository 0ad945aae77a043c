/*
 * Retrofit endpoints for venue data. Latitude, longitude and radius travel as query parameters,
 * while a single venue's id fills the path segment. Each call suspends and returns the decoded
 * venue or list of venues.
 */
package green.chargedup.map.data.remote.api

import green.chargedup.map.data.remote.api.response.VenueResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VenuesApi {

    @GET(" /venues/nearby")
    suspend fun requestNearbyVenues(
        @Query("latitude") lat: String,
        @Query("longitude") lng: String,
        @Query("radius") radius: String
    ): List<VenueResponse>

    @GET(" /venues/{id}")
    suspend fun requestVenue(
        @Path("id") venueId: String
    ): VenueResponse

    @GET(" /venues")
    suspend fun requestVenues(
        @Query("latitude") lat: String,
        @Query("longitude") lng: String
    ): List<VenueResponse>
}
