/*
 * Holds one transaction's billing, payment, refund and rating details as an immutable value; as a
 * data class it compares and copies using all seventeen fields.
 */
package green.chargedup.activity.domain.model

/**
 * createdAt is kept as a String, so any date parsing or ordering is left to callers.
 */
data class Transaction(
    val transactionId: String,
    val createdAt: String,
    val creditsDeduction: Int,
    val locale: String,
    val rentalTime: Int,
    val billedTime: Int,
    val totalAmount: Double,
    val unit: String,
    val unitRate: Float,
    val unitCap: Float,
    val transactionType: String,
    val paymentType: String,
    val venueName: String,
    val telcoCreditsDeduction: Int,
    val hasRating: Boolean,
    val isPaymentSuccessful: Boolean,
    val isRefunded: Boolean
)
