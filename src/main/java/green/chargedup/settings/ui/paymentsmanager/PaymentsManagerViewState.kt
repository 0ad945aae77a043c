/*
 * Immutable snapshot the payments manager screen renders: its list rows and the loading flag.
 */
package green.chargedup.settings.ui.paymentsmanager

import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem

data class PaymentsManagerViewState(
    val items: List<PaymentsManagerBaseItem> = emptyList(),
    val isLoading: Boolean = false
)
