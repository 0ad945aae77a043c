/*
 * Describes one payment card by type, shown text, primary flag and optional id.
 */
package green.chargedup.core.domain.model

data class PaymentMethod(
    val cardId: String? = null,
    val cardType: CardType,
    val displayValue: String,
    val isPrimary: Boolean,
)
