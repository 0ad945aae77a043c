/*
 * Declares the events a payment-method picker sends to its view model: refreshing the list and
 * tapping items.
 */
package green.chargedup.core.ui.payments.viewmodel.input

import android.content.Context
import green.chargedup.core.ui.payments.view.adapter.BaseItem

interface PaymentMethodsViewModelInputs {

    fun updatePaymentMethods(isGooglePayAvailable: Boolean)
    fun onPaymentMethodItemTapped(context: Context, item: BaseItem.PaymentMethodItem)
    fun onAddPaymentMethodItemTapped()
}
