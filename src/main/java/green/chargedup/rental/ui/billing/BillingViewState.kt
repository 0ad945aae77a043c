/*
 * Immutable snapshot of the billing screen, covering products, the chosen product and payment
 * method, loading and purchase flags, and the purchase label resource.
 */
package green.chargedup.rental.ui.billing

import androidx.annotation.StringRes
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.Station
import green.chargedup.rental.domain.model.BillingProduct
import green.chargedup.rental.ui.billing.view.adapter.BaseItem

/**
 * isConfirmButtonEnabled is derived from selectedProduct only at construction;
 * copy(selectedProduct = p) keeps the old flag, so callers must set it explicitly.
 */
data class BillingViewState(
        val products: List<BillingProduct> = listOf(),
        val station: Station? = null,
        val selectedProduct: BillingProduct? = null,
        val paymentSectionItems: List<BaseItem> = listOf(),
        val selectedPaymentMethod: PaymentMethod? = null,
        val intentId: String = "",
        val isConfirmButtonEnabled: Boolean = selectedProduct != null,
        val shouldCompleteGoogleSetup: Boolean = false,
        val shouldShowRentalIntro: Boolean = false,
        val isLoading: Boolean = false,
        val isPurchasing: Boolean = false,
        @StringRes val purchaseLabelResId: Int = 0,
        val hasCredits: Boolean = false)
