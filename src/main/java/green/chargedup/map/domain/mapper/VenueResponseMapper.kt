/*
 * Turns venue API responses into Venue models and hands each venue's nested station list to the
 * shared StationResponseMapper. The list overload maps element by element, preserving order and
 * length.
 */
package green.chargedup.map.domain.mapper

import green.chargedup.core.domain.mapper.Mapper
import green.chargedup.core.domain.mapper.StationResponseMapper
import green.chargedup.map.data.remote.api.response.VenueResponse
import green.chargedup.map.domain.model.Venue

class VenueResponseMapper(
    private val stationResponseMapper: StationResponseMapper
) : Mapper<Venue, VenueResponse> {

    override fun map(input: List<VenueResponse>): List<Venue> {
        return input.map { map(it) }
    }

    override fun map(input: VenueResponse): Venue {
        return with(input) {
            Venue(
                venueId = venueId,
                name = name,
                description = description ?: "",
                address = address,
                venueDistance = venueDistance,
                lat = lat,
                lng = lng,
                stations = stationResponseMapper.map(stations),
                stationsCount = stationsCount,
                openings = openings,
                isOpen = isOpen,
                isOpen24H = isOpen24H,
                googlePlaceId = googlePlaceId
            )
        }
    }
}
