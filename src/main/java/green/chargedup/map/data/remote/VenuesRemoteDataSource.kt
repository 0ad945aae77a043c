/*
 * Thin suspend wrapper over VenuesApi for three lookups: nearby venues within a radius, one venue
 * by id, and venues around a point. Coordinates and radius pass through as untouched strings, and
 * errors propagate unchanged.
 */
package green.chargedup.map.data.remote

import green.chargedup.map.data.remote.api.VenuesApi
import green.chargedup.map.data.remote.api.response.VenueResponse

import javax.inject.Inject

class VenuesRemoteDataSource @Inject constructor(
    private val venuesApi: VenuesApi
) {

    suspend fun requestNearbyVenues(lat: String, lng: String, radius: String): List<VenueResponse> =
        venuesApi.requestNearbyVenues(lat, lng, radius)

    suspend fun requestVenue(venueId: String): VenueResponse =
        venuesApi.requestVenue(venueId)

    suspend fun requestVenues(lat: String, lng: String): List<VenueResponse> =
        venuesApi.requestVenues(lat, lng)
}
