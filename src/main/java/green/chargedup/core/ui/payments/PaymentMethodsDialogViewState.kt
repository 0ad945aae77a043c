/*
 * Holds the payment method rows shown in the dialog and a loading flag.
 */
package green.chargedup.core.ui.payments

import green.chargedup.core.ui.payments.view.adapter.BaseItem

data class PaymentMethodsDialogViewState(
        val paymentMethodsItems: List<BaseItem>,
        val isLoading: Boolean = false
)
