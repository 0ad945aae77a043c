/*
 * Request body naming the card to delete by its required string identifier.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCardBody(
    @Json(name = "cardId")
    val cardId: String,
)
