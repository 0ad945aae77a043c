/*
 * Models the rows of the payments manager list as one sealed hierarchy, so type checks on a row
 * cover every case: card rows, section headings, plain text and an action button, each labelled by
 * a string resource.
 */
package green.chargedup.settings.ui.paymentsmanager.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import green.chargedup.core.domain.model.CardType

sealed class PaymentsManagerBaseItem {

    data class PaymentMethodManagerItem(
        @DrawableRes val icon: Int,
        val cardId: String?,
        @StringRes val cardName: Int,
        val cardNumber: String,
        val cardType: CardType,
        val actionIcon: Int,
        val background: Int
    ) : PaymentsManagerBaseItem()

    data class PaymentsManagerSectionItem(@StringRes val label: Int) : PaymentsManagerBaseItem()

    data class TextItem(@StringRes val label: Int) : PaymentsManagerBaseItem()

    data class ButtonItem(@StringRes val label: Int) : PaymentsManagerBaseItem()
}
