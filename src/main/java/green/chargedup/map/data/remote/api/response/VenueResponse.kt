/*
 * Describes one venue decoded from a JSON object: its place, opening state, charging stations and
 * some optional details. Each property is bound to the JSON key named in its Json annotation.
 */
package green.chargedup.map.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import green.chargedup.core.data.remote.api.response.StationResponse

/**
 * Nullable properties may be absent or null in the payload, and all others are required. The JSON
 * key long fills lng.
 */
@JsonClass(generateAdapter = true)
data class VenueResponse(
    @Json(name = "city") val city: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "name") val name: String,
    @Json(name = "openings") val openings: List<String>?,
    @Json(name = "isOpen") val isOpen: Boolean,
    @Json(name = "isOpen24H") val isOpen24H: Boolean,
    @Json(name = "lat") val lat: Double,
    @Json(name = "long") val lng: Double,
    @Json(name = "stations") val stations: List<StationResponse>,
    @Json(name = "stationsCount") val stationsCount: Int,
    @Json(name = "venueDistance") val venueDistance: Double?,
    @Json(name = "venueId") val venueId: String,
    @Json(name = "googlePlaceId") val googlePlaceId: String?
)
