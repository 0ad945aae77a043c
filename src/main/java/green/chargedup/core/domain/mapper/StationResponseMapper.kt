/*
 * Copies the fields of a StationResponse into a domain Station under the same names. There is no
 * conversion, default or validation, so any nulls or units in the response carry over unchanged.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.StationResponse
import green.chargedup.core.domain.model.Station

class StationResponseMapper : Mapper<Station, StationResponse> {

    override fun map(input: StationResponse): Station {
        // Location, opening hours, slot and battery counts, the price fields and the open, private
        // and connected flags all pass straight through. A change of type on the response side
        // must therefore be matched in Station, or this call stops compiling.
        return Station(
            stationId = input.stationId,
            venueId = input.venueId,
            name = input.name,
            address = input.address,
            description = input.description,
            model = input.model,
            campaign = input.campaign,
            country = input.country,
            city = input.city,
            timezone = input.timezone,
            openTime = input.openTime,
            closeTime = input.closeTime,
            status = input.status,
            phone = input.phone,
            googlePlaceId = input.googlePlaceId,
            updatedAt = input.updatedAt,
            lat = input.lat,
            lng = input.lng,
            emptySlotCount = input.emptySlotCount,
            usableBatteryCount = input.usableBatteryCount,
            locale = input.locale,
            paygoPrice = input.paygoPrice,
            paygoCapPrice = input.paygoCapPrice,
            dailyCapPrice = input.dailyCapPrice,
            buyingPrice = input.buyingPrice,
            connected = input.connected,
            isPrivate = input.isPrivate,
            isOpen = input.isOpen,
            isOpen24H = input.isOpen24H
        )
    }

    /**
     * Stations are mapped one by one in input order, and an empty list stays empty.
     */
    override fun map(input: List<StationResponse>): List<Station> {
        return input.map {
            map(it)
        }
    }

}
