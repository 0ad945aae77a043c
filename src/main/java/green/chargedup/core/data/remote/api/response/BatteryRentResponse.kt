package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  Response returned by the API when renting a battery.
 */
@JsonClass(generateAdapter = true)
data class BatteryRentResponse(
        @Json(name = "campaign") val campaign: String,
        @Json(name = "campaignCode") val campaignCode: String,
        @Json(name = "message") val message: String,
        @Json(name = "rentalId") val rentalId: Long,
        @Json(name = "stationId") val stationId: String
)
