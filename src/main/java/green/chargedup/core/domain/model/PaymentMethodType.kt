/*
 * Maps payment method names and card types onto three fixed method objects; name lookup falls back
 * to CARD for any unmatched or null name.
 */
package green.chargedup.core.domain.model

sealed class PaymentMethodType(val name: String) {
  object CARD : PaymentMethodType("CARD")
  object GOOGLE : PaymentMethodType("GOOGLE")
  object IDEAL : PaymentMethodType("IDEAL")

  companion object {
    fun findByName(name: String?): PaymentMethodType {
      return when (name) {
        GOOGLE.name -> GOOGLE
        IDEAL.name -> IDEAL
        else -> CARD
      }
    }

    fun retrievePaymentType(cardType: CardType?): String {
      return when (cardType) {
        // A null card type gives an empty string, not CARD's name.
        null -> ""
        CardType.GPay -> GOOGLE.name
        CardType.IDeal -> IDEAL.name
        else -> CARD.name
      }
    }
  }
}
