/*
 * Declares suspending venue queries by position, by position within a radius, and by id;
 * coordinates and radius are passed as strings.
 */
package green.chargedup.map.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.map.domain.model.Venue

interface VenuesRepository {
    suspend fun requestVenues(lat: String, lng: String): ResultWrapper<List<Venue>>
    suspend fun requestNearbyVenues(
        lat: String,
        lng: String,
        radius: String
    ): ResultWrapper<List<Venue>>

    suspend fun requestVenue(venueId: String): ResultWrapper<Venue>

}
