/*
 * Sealed set of card kinds, each a singleton object pairing a label string resource with an icon
 * drawable resource, so a when over CardType can be exhaustive.
 */
package green.chargedup.core.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import green.chargedup.core.R

sealed class CardType(
  @StringRes val name: Int,
  @DrawableRes val iconResId: Int = -1
) {
  object Mastercard : CardType(R.string.card_type_label_mastercard, R.drawable.ic_cu_mastercard)
  object Visa : CardType(R.string.card_type_label_visa, R.drawable.ic_cu_visa)
  object Maestro : CardType(R.string.card_type_label_maestro, R.drawable.ic_cu_maestro)
  object IDeal : CardType(R.string.card_type_label_ideal, R.drawable.ic_cu_ideal)
  object GPay : CardType(R.string.card_type_label_gPay, R.drawable.ic_cu_gpay)
  object AmEx : CardType(R.string.card_type_label_amex, R.drawable.ic_cu_amex)
  object PayPal : CardType(R.string.card_type_label_paypal, R.drawable.ic_cu_paypal)

  object Default : CardType(R.string.card_type_label_default, R.drawable.ic_cu_default)
}
