/*
 * Turns remote CardResponse objects into domain Card models. Every other field is copied as it is,
 * but the card type arrives as a string and goes through a private lookup into a CardType before
 * the Card is built.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.CardResponse
import green.chargedup.core.domain.model.Card
import green.chargedup.core.domain.model.CardType

class CardResponseMapper : Mapper<Card, CardResponse> {

    /**
     * Matching is exact and case-sensitive, so "Visa" or "google_pay" fall to CardType.Default, as
     * does any unknown or empty string.
     */
    private fun extractCardType(cardType: String): CardType {
        return when (cardType) {
            "mastercard" -> CardType.Mastercard
            "google pay" -> CardType.GPay
            "paypal" -> CardType.PayPal
            "amex" -> CardType.AmEx
            "visa" -> CardType.Visa
            "ideal" -> CardType.IDeal
            "maestro" -> CardType.Maestro
            else -> CardType.Default
        }
    }

    override fun map(input: CardResponse): Card {
        return Card(
            id = input.id,
            userId = input.userId,
            cardId = input.cardId,
            isPrimary = input.isPrimary,
            cardType = this.extractCardType(input.cardType),
            cardNumber = input.cardNumber,
            cardExpireMonth = input.cardExpireMonth,
            cardExpireYear = input.cardExpireYear,
            createdAt = input.createdAt,
            updatedAt = input.updatedAt
        )
    }

    /**
     * Each card is mapped on its own, so an unknown type affects only its own entry.
     */
    override fun map(input: List<CardResponse>): List<Card> {
        return input.map {
            map(it)
        }
    }

}
