/*
 * Each property searches the fragment's view tree by id on every access, with no caching.
 * requireView throws IllegalStateException whenever the fragment has no view, such as before
 * onCreateView or after the view is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_billing

import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import green.chargedup.rental.R
import green.chargedup.ui.BillingProductView
import green.chargedup.ui.PurchasingPanelView

// The views of fragment_billing (with its includes) that the kotlin-android-extensions plugin
// gave BillingFragment, looked up in the fragment's view.

val Fragment.toolbarView: MaterialToolbar get() = requireView().findViewById(R.id.toolbarView)
/**
 * Each read repeats the findViewById search, so code that uses a view several times can hold it in
 * a local.
 */
val Fragment.illustration: ImageView get() = requireView().findViewById(R.id.illustration)
val Fragment.productsScrollView: ScrollView get() = requireView().findViewById(R.id.productsScrollView)
val Fragment.recurringProducts: CardView get() = requireView().findViewById(R.id.recurringProducts)
/**
 * Each of these ids must sit on a view of the declared class in the layout, since findViewById
 * casts to the property type.
 */
val Fragment.hourlyPriceProduct: BillingProductView get() = requireView().findViewById(R.id.hourlyPriceProduct)
val Fragment.dailyPriceProduct: BillingProductView get() = requireView().findViewById(R.id.dailyPriceProduct)
val Fragment.paymentsPanel: CardView get() = requireView().findViewById(R.id.paymentsPanel)
val Fragment.paymentMethodsRecyclerView: RecyclerView get() = requireView().findViewById(R.id.paymentMethodsRecyclerView)
val Fragment.footnote: TextView get() = requireView().findViewById(R.id.footnote)
val Fragment.confirmPurchaseButton: MaterialButton get() = requireView().findViewById(R.id.confirmPurchaseButton)
val Fragment.loadingPanelView: PurchasingPanelView get() = requireView().findViewById(R.id.loadingPanelView)
