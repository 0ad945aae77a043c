/*
 * Holds one decoded JSON object as a Moshi data class whose constructor parameters map one-to-one
 * to JSON keys, with no logic of its own. Every property is nullable, so a key that is missing or
 * null decodes to null and does not raise an error.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentRentalResponse(
    @Json(name = "batteryId")
    val batteryId: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "dailyCapPrice")
    val dailyCapPrice: Float?,
    @Json(name = "id")
    val id: Long?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "paygoCapPrice")
    val paygoCapPrice: Float?,
    @Json(name = "paygoPrice")
    val paygoPrice: Float?,
    @Json(name = "paymentPreference")
    val paymentPreference: String?,
    @Json(name = "rentalAmount")
    val rentalAmount: Float?,
    @Json(name = "rentalPrice")
    val rentalPrice: Float?,
    @Json(name = "rentalTime")
    val rentalTime: Int?,
    @Json(name = "stationId")
    val stationId: String?,
    @Json(name = "telco")
    val telco: String?,
    @Json(name = "telcoCredits")
    val telcoCredits: Int?,
    @Json(name = "telcoCreditsDeduction")
    val telcoCreditsDeduction: Int?,
    @Json(name = "userCredits")
    val userCredits: Int?,
    @Json(name = "userCreditsDeduction")
    val userCreditsDeduction: Int?,
    @Json(name = "venueId")
    val venueId: String?,
    @Json(name = "campaign")
    val campaign: String?,
    @Json(name = "campaignCode")
    val campaignCode: String?,
    @Json(name = "slotId")
    val slotId: Int?,
)
