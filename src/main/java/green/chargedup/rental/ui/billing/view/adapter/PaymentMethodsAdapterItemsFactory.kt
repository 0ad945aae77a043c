/*
 * Turns payment methods and a credit count into the ordered rows for the billing list. The list
 * always starts with a section header, then has the payment method rows, then a free-credit row
 * only when the count is positive.
 */
package green.chargedup.rental.ui.billing.view.adapter

import android.content.Context
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.rental.R

/**
 * Builds ArrayList of items from specified data which should be further displayed in RecyclerView.
 */
object PaymentMethodsAdapterItemsFactory {

  /**
   * Creates a list of payment methods.
   */
  fun buildItems(
    context: Context,
    paymentMethods: List<PaymentMethod>,
    numOfCredits: Int
  ): List<BaseItem> {
    val items = arrayListOf<BaseItem>()
    items.add(buildSectionItem())
    addPaymentMethodsItems(items, context, paymentMethods)
    // For example, 3 credits adds a row reading "3 hrs", while 0 or a negative count adds no row.
    if (numOfCredits > 0) items.add(buildFreeCreditItem(numOfCredits))
    return items
  }

  /**
   * Adds payment method items to the specified destination.
   */
  private fun addPaymentMethodsItems(
    destination: ArrayList<BaseItem>,
    context: Context,
    paymentMethods: List<PaymentMethod>
  ) {
    // Only the first method is checked: if it is a Default card with an empty display value, one
    // placeholder row replaces the whole list. An empty list adds no payment rows, leaving just
    // the header and perhaps the credit row.
    if (paymentMethods.isNotEmpty() && paymentMethods[0].cardType == CardType.Default &&
      paymentMethods[0].displayValue.isEmpty()
    ) {
      destination.add(emptyPaymentMethodItem(context))
    } else {
      paymentMethods.forEach { paymentMethod ->
        destination.add(buildPaymentMethodItem(paymentMethod))
      }
    }
  }

  /**
   * Builds Section item.
   */
  private fun buildSectionItem() = BaseItem.SectionItem(
    description = R.string.billing_item_section_name
  )

  /**
   * Builds empty Payment Method item.
   */
  private fun emptyPaymentMethodItem(context: Context): BaseItem.PaymentMethodItem {
    // The icon is 0, the null resource id, so the placeholder has no card icon. The background is
    // a theme attribute, not a drawable id.
    return BaseItem.PaymentMethodItem(
      icon = 0,
      description = R.string.payment_method_empty_label,
      displayValue = context.getString(R.string.payment_method_empty_value),
      isPrimary = false,
      background = android.R.attr.selectableItemBackground
    )
  }

  /**
   * Builds regular Payment Method item.
   */
  private fun buildPaymentMethodItem(paymentMethod: PaymentMethod): BaseItem.PaymentMethodItem {
  return BaseItem.PaymentMethodItem(
        icon = paymentMethod.cardType.iconResId,
        description = paymentMethod.cardType.name,
        displayValue = paymentMethod.displayValue,
        isPrimary = paymentMethod.isPrimary,
        background = android.R.attr.selectableItemBackground
      )
    }

  /**
   * Builds free credit item.
   */
  private fun buildFreeCreditItem(numOfCredits: Int) = BaseItem.FreeCreditItem(
    description = R.string.billing_item_free_credit_description,
    creditAmount = "$numOfCredits hrs",
    background = android.R.attr.selectableItemBackground
  )
}
