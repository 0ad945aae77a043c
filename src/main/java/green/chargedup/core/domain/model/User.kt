/*
 * Holds one user's account record as an immutable value with generated equality and copying.
 */
package green.chargedup.core.domain.model

data class User(
    val userId: Long,
    val name: String,
    val countryCode: String,
    val phoneNumber: String,
    val createdAt: String,
    val credits: Int,
    val telcoCredits: Int,
    val hasPendingPayment: Boolean
)
