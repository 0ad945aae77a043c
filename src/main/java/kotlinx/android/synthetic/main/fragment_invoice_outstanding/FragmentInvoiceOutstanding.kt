// Stands in for what kotlin-android-extensions generated for layout fragment_invoice_outstanding.
package kotlinx.android.synthetic.main.fragment_invoice_outstanding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.R
import green.chargedup.ui.PaymentMethodPanelView
import green.chargedup.ui.PurchaseFailedView
import green.chargedup.ui.PurchasingPanelView

/**
 * Every read looks the view up again in requireView(), with nothing cached. requireView() throws
 * IllegalStateException while the fragment has no view: before onCreateView has returned one, or
 * after the view is destroyed.
 */
val Fragment.toolbarView: MaterialToolbar
    get() = requireView().findViewById(R.id.toolbarView)

val Fragment.title: TextView
    get() = requireView().findViewById(R.id.title)

val Fragment.invoiceRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.invoiceRecyclerView)

val Fragment.footnote: TextView
    get() = requireView().findViewById(R.id.footnote)

val Fragment.progressBar: ProgressBar
    get() = requireView().findViewById(R.id.progressBar)

/**
 * Declared as a plain View, so callers get only View members unless they cast.
 */
val Fragment.paymentMethodLayout: View
    get() = requireView().findViewById(R.id.paymentMethodLayout)

val Fragment.paymentMethodPanel: PaymentMethodPanelView
    get() = requireView().findViewById(R.id.paymentMethodPanel)

/**
 * The job tests find this button and purchaseFailedOverlay by the same ids, to check that Try
 * again brings the button back and hides the overlay.
 */
val Fragment.payButton: Button
    get() = requireView().findViewById(R.id.payButton)

val Fragment.purchasingPanel: PurchasingPanelView
    get() = requireView().findViewById(R.id.purchasingPanel)

val Fragment.purchaseFailedPanel: PurchaseFailedView
    get() = requireView().findViewById(R.id.purchaseFailedPanel)

val Fragment.purchaseFailedOverlay: View
    get() = requireView().findViewById(R.id.purchaseFailedOverlay)
