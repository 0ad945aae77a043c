/*
 * Immutable stored card; data class equality compares all ten fields, including the primary flag,
 * card type and expiry month and year.
 */
package green.chargedup.core.domain.model

data class Card(
  val id: String,
  val userId: String,
  val cardId: String,
  val isPrimary: Boolean,
  val cardType: CardType,
  val cardNumber: String,
  val cardExpireMonth: Int,
  val cardExpireYear: Long,
  val createdAt: String,
  val updatedAt: String
)
