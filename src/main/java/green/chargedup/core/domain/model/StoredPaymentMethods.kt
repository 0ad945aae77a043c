/*
 * Pairs a payment method type with a list of Card entries.
 */
package green.chargedup.core.domain.model

data class StoredPaymentMethods(
    val method: PaymentMethodType,
    val cards: List<Card>
)
