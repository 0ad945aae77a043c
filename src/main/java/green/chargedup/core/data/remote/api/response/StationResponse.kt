/*
 * Holds one charging station as the remote API sends it as JSON, with every field read through
 * Moshi under a matching key name. The JSON key "long" is read into lng, while "lat" keeps its own
 * name. The station's prices are held as Float and its counts as Int, and timestamps, hours and
 * status stay as raw strings.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws JsonDataException when stationId, lat or lng is absent or null.
 * Any other key that is missing or null leaves its field null, because no defaults are declared.
 */
@JsonClass(generateAdapter = true)
data class StationResponse(
    @Json(name = "stationId") val stationId: String,
    @Json(name = "venueId") val venueId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "campaign") val campaign: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "timezone") val timezone: String?,
    @Json(name = "openTime") val openTime: String?,
    @Json(name = "closeTime") val closeTime: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "googlePlaceId") val googlePlaceId: String?,
    @Json(name = "updatedAt") val updatedAt: String?,
    @Json(name = "lat") val lat: Double,
    @Json(name = "long") val lng: Double,
    @Json(name = "emptySlotCount") val emptySlotCount: Int?,
    @Json(name = "batteryCount") val batteryCount: Int?,
    @Json(name = "usableBatteryCount") val usableBatteryCount: Int?,
    @Json(name = "locale") val locale: String?,
    @Json(name = "paygoPrice") val paygoPrice: Float?,
    @Json(name = "paygoCapPrice") val paygoCapPrice: Float?,
    @Json(name = "dailyCapPrice") val dailyCapPrice: Float?,
    @Json(name = "buyingPrice") val buyingPrice: Float?,
    @Json(name = "connected") val connected: Boolean?,
    @Json(name = "isPrivate") val isPrivate: Boolean?,
    @Json(name = "isOpen") val isOpen: Boolean?,
    @Json(name = "isOpen24H") val isOpen24H: Boolean?
)
