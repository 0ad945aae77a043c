/*
 * Turns a list of payment methods into the flat row list shown by the payments manager. A section
 * heading always comes first. It is followed either by an empty-state message with an add-card
 * button, or by one card row per method in input order.
 */
package green.chargedup.settings.ui.paymentsmanager.view.adapter

import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.settings.R

object PaymentsManagerItemsFactory {

    private const val backgroundUnselected = android.R.attr.selectableItemBackground

    fun buildPaymentsManagerItems(paymentMethods: List<PaymentMethod>): MutableList<PaymentsManagerBaseItem> {
        return ArrayList<PaymentsManagerBaseItem>().apply {
            add(buildSectionItem(R.string.settings_payments_manager_section_label))
            // Example: no methods gives three rows (heading, text, button), and two methods also
            // give three rows (heading plus two card rows) with no add button.
            if (paymentMethods.isEmpty()) {
                add(PaymentsManagerBaseItem.TextItem(R.string.settings_payments_manager_label_empty))
                add(PaymentsManagerBaseItem.ButtonItem(R.string.add_card_button_cta))
            } else {
                paymentMethods.forEach { method ->
                    add(buildPaymentMethodManagerItem(method, retrieveActionIcon(method.isPrimary)))
                }
            }
        }
    }

    private fun buildPaymentMethodManagerItem(
        paymentMethod: PaymentMethod,
        actionIcon: Int,
        background: Int = backgroundUnselected
    ) = PaymentsManagerBaseItem.PaymentMethodManagerItem(
        icon = paymentMethod.cardType.iconResId,
        cardId = paymentMethod.cardId,
        cardName = paymentMethod.cardType.name,
        cardNumber = paymentMethod.displayValue,
        cardType = paymentMethod.cardType,
        actionIcon = actionIcon,
        background = background
    )

    private fun buildSectionItem(label: Int) = PaymentsManagerBaseItem.PaymentsManagerSectionItem(
        label
    )

    /**
     * Only the primary method gets a check mark; the others get 0, which is not a valid drawable
     * id.
     */
    private fun retrieveActionIcon(isPrimary: Boolean) =
        if (isPrimary) R.drawable.ic_check else 0
}
