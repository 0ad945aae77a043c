/*
 * Models the two row kinds of the payment methods list, a saved card and an add entry, each
 * carrying its ItemType.
 */
package green.chargedup.core.ui.payments.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.ui.payments.view.adapter.PaymentMethodItemFactory.ItemType

sealed class BaseItem {

    /**
     * As a data class, its equality and hashCode cover every property, and the adapter's diffing
     * depends on that.
     */
    data class PaymentMethodItem(
        val type: ItemType,
        @DrawableRes val icon: Int,
        val cardId: String?,
        @StringRes val cardName: Int,
        val cardNumber: String,
        val cardType: CardType
    ) : BaseItem()

    data class AddItem(
        val type: ItemType,
        @DrawableRes val icon: Int,
        @StringRes val description: Int
    ) : BaseItem()
}
