package green.chargedup.settings.ui.paymentsmanager.viewmodel.input

import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem

/**
 * Events the payments manager screen sends to its view model. Deleting takes two steps: a tap
 * opens the dialog, then confirmation passes the card id.
 */
interface PaymentsManagerViewModelInputs {

    fun onAddTapped()

    fun onBackButtonTapped()

    /**
     * Executes the deletion confirmation action
     */
    fun onDeleteConfirmed(cardId: String)

    /**
     * Action executed when delete button is tapped
     */
    fun onDeleteTapped(cardId: String?, cardNumber: String, cardName: Int)

    /**
     * Action executed when payment method item is tapped
     */
    fun onPaymentMethodItemTapped(item: PaymentsManagerBaseItem.PaymentMethodManagerItem)

    /**
     * Updates view state with the new set of payment methods
     * based on the updated Google Pay availability state.
     */
    fun updatePaymentMethods(isGooglePayAvailable: Boolean)
}
