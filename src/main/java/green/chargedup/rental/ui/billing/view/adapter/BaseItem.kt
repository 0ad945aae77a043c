package green.chargedup.rental.ui.billing.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Rows of the billing list. The adapter maps each subtype to its own layout, so a new subtype
 * needs a new view-type branch.
 */
sealed class BaseItem {
  /**
   * Data class for section header item.
   */
  data class SectionItem(
    @StringRes val description: Int) : BaseItem()

  /**
   * Data class for regular payment method item.
   */
  data class PaymentMethodItem(
    @DrawableRes val icon: Int,
    @StringRes val description: Int,
    val displayValue: String,
    val isPrimary: Boolean,
    val background: Int
  ) : BaseItem()

  /**
   * Data class for free credit item.
   */
  data class FreeCreditItem(
    @StringRes val description: Int,
    val creditAmount: String,
    val background: Int
  ) : BaseItem()
}
