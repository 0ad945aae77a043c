/*
 * Request body carrying an optional payment type, serialized by Moshi's generated adapter.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteSetupIntentsBody(
    @Json(name = "paymentType") val paymentType: String?,
)
