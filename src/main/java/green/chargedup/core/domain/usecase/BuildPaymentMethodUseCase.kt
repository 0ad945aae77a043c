/*
 * Builds PaymentMethod values for cards, Google Pay, iDEAL and an empty placeholder. Each public
 * builder fills in card type, display text and primary flag, then calls the private factory or the
 * PaymentMethod constructor. Display text comes from retrieveDisplayValue, which masks everything
 * except a card's cardNumber.
 */
package green.chargedup.core.domain.usecase

import green.chargedup.core.domain.model.Card
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.PaymentMethodType

object BuildPaymentMethodUseCase {

    private fun buildPaymentMethod(
        cardId: String? = null,
        cardType: CardType,
        displayValue: String,
        isPrimary: Boolean
    ): PaymentMethod {
        return PaymentMethod(cardId, cardType, displayValue, isPrimary)
    }

    // Masked value shown for a payment method; Google Pay never shows card digits
    private fun retrieveDisplayValue(method: PaymentMethodType, card: Card? = null): String {
        // With no card, the mask alone is returned. For a card with method CARD and cardNumber
        // "4242", the result is the mask, a space, then "4242".
        return card?.let {
            if (method == PaymentMethodType.GOOGLE) {
                "\u2022\u2022\u2022\u2022"
            } else {
                "\u2022\u2022\u2022\u2022 ${it.cardNumber}"
            }
        } ?: "\u2022\u2022\u2022\u2022"
    }

    /**
     * Id, type and primary flag come straight from the card, so the card's own isPrimary decides
     * whether it shows as primary.
     */
    fun buildCardPaymentMethod(primaryCard: Card, paymentMethodType: PaymentMethodType): PaymentMethod {
        return buildPaymentMethod(
            primaryCard.cardId,
            primaryCard.cardType,
            retrieveDisplayValue(paymentMethodType, primaryCard),
            primaryCard.isPrimary
        )
    }

    /**
     * The placeholder has a null cardId (the factory default), type Default and empty display
     * text, and it is never primary.
     */
    fun buildEmptyPaymentMethod(): PaymentMethod {
        return buildPaymentMethod(
            cardType = CardType.Default,
            displayValue = "",
            isPrimary = false
        )
    }

    fun buildGooglePaymentMethod(isPrimary: Boolean): PaymentMethod {
        return buildPaymentMethod(
            cardType = CardType.GPay,
            displayValue = retrieveDisplayValue(PaymentMethodType.GOOGLE),
            isPrimary = isPrimary
        )
    }

    fun buildIDealPaymentMethod(isPrimary: Boolean): PaymentMethod {
        return PaymentMethod(
            cardType = CardType.IDeal,
            displayValue = "",
            isPrimary = isPrimary
        )
    }
}
