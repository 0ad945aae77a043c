/*
 * Describes one transaction record decoded from JSON by Moshi: timing, credit deductions, amounts,
 * rates, type and payment flags for a venue.
 */
package green.chargedup.activity.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or a nullable type, so the generated adapter rejects any field that is
 * missing or null. totalAmount is a Double, while unitRate and unitCap are Floats.
 */
@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "transactionId")
    val transactionId: String,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "creditsDeduction")
    val creditsDeduction: Int,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "rentalTime")
    val rentalTime: Int,
    @Json(name = "billedTime")
    val billedTime: Int,
    @Json(name = "totalAmount")
    val totalAmount: Double,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "unitRate")
    val unitRate: Float,
    @Json(name = "unitCap")
    val unitCap: Float,
    @Json(name = "transactionType")
    val transactionType: String,
    @Json(name = "paymentType")
    val paymentType: String,
    @Json(name = "venueName")
    val venueName: String,
    @Json(name = "telcoCreditsDeduction")
    val telcoCreditsDeduction: Int,
    @Json(name = "hasRating")
    val hasRating: Boolean,
    @Json(name = "isPaymentSuccessful")
    val isPaymentSuccessful: Boolean,
    @Json(name = "isRefunded")
    val isRefunded: Boolean
)
