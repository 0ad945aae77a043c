/*
 * Turns domain payment methods into adapter rows. buildPaymentMethodItems maps each method through
 * buildPaymentMethodItem in input order, then appends one add row built from fixed icon and text
 * resources, so the add entry is always last.
 */
package green.chargedup.core.ui.payments.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import green.chargedup.core.R
import green.chargedup.core.domain.model.PaymentMethod

object PaymentMethodItemFactory {

    enum class ItemType {
        Method,
        Add
    }

    private fun buildAddItem(
        @DrawableRes icon: Int,
        @StringRes description: Int
    ): BaseItem.AddItem {
        return BaseItem.AddItem(
            type = ItemType.Add,
            icon = icon,
            description = description
        )
    }

    /**
     * The icon and cardName both come from the method's cardType, cardNumber takes displayValue
     * unchanged, and cardId may be null.
     */
    private fun buildPaymentMethodItem(paymentMethod: PaymentMethod): BaseItem.PaymentMethodItem {
        return BaseItem.PaymentMethodItem(
            type = ItemType.Method,
            icon = paymentMethod.cardType.iconResId,
            cardId = paymentMethod.cardId,
            cardName = paymentMethod.cardType.name,
            cardNumber = paymentMethod.displayValue,
            cardType = paymentMethod.cardType
        )
    }

    /**
     * For example, two methods give three rows, with the cards at 0 and 1 and the add row at 2. An
     * empty list gives just the add row.
     */
    fun buildPaymentMethodItems(paymentMethods: List<PaymentMethod>): List<BaseItem> {
        return mutableListOf<BaseItem>().apply {
            paymentMethods.forEach {
                add(buildPaymentMethodItem(it))
            }
            add(
                buildAddItem(
                    icon = R.drawable.ic_add_circle,
                    description = R.string.dialog_payment_methods_add_item_description
                )
            )
        }
    }
}
