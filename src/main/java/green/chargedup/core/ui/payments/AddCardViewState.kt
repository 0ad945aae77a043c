/*
 * An immutable snapshot of the add-card form, holding the entered card fields, intent id, card
 * icon, terms acceptance, button state and loading. The defaults describe an empty form with the
 * default icon.
 */
package green.chargedup.core.ui.payments

import androidx.annotation.DrawableRes
import green.chargedup.core.R

data class AddCardViewState(
        val currentNumber: String = "",
        val currentExpiry: String = "",
        val currentCsc: String = "",
        val intentId: String = "",
        @DrawableRes
        val cardIcon: Int = R.drawable.ic_cu_default,
        val isTermsAccepted: Boolean = false,
        val isAddButtonEnabled: Boolean = false,
        val isLoading: Boolean = false
)
