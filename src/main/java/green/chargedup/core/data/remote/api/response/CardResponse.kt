/*
 * Describes one card record as read from JSON. Each Json annotation ties a property to its key,
 * and the JsonClass flag asks Moshi to generate the adapter. All properties are non-null, so every
 * key must be present and non-null.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "id") val id: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "cardId") val cardId: String,
    @Json(name = "isPrimary") val isPrimary : Boolean,
    @Json(name = "cardType") val cardType : String,
    @Json(name = "cardNumber") val cardNumber : String,
    @Json(name= "cardExpireMonth") val cardExpireMonth : Int,
    @Json(name= "cardExpireYear") val cardExpireYear : Long,
    @Json(name= "createdAt") val createdAt : String,
    @Json(name= "updatedAt") val updatedAt : String)
