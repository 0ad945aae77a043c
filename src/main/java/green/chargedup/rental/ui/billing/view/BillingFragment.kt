/*
 * Shows the hourly and daily rental products, lets the user pick one and a payment method, and
 * turns view model events into screens, dialogs, Google Pay launches and Stripe calls.
 * BillingViewModel owns all state. bindViewModel subscribes to its view state, and the companion's
 * bindViewState redraws every product, button, list and panel from each state it emits. Clicks and
 * results go back the other way into view model methods: Stripe callbacks, and Google Pay and
 * Stripe activity results arriving in onActivityResult. onViewCreated must build the adapter
 * before subscribing, because the first state render writes into it.
 */
package green.chargedup.rental.ui.billing.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import green.chargedup.rental.R
import green.chargedup.actions.Actions
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.model.GenericDialogData
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.extensions.addVerticalItemDivider
import green.chargedup.core.extensions.handleGooglePayment
import green.chargedup.core.extensions.handleSetupResult
import green.chargedup.core.extensions.showFullScreenDialog
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.startActivityFromFragment
import green.chargedup.core.extensions.startGooglePaymentFlow
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog
import green.chargedup.core.ui.view.BasePaymentsFragment
import green.chargedup.core.ui.view.dialog.GenericDialogListener
import green.chargedup.core.ui.view.dialog.GenericDialogType
import green.chargedup.core.ui.view.dialog.GenericDialogFragment
import green.chargedup.rental.domain.model.BillingProduct
import green.chargedup.rental.domain.model.BillingProductType
import green.chargedup.rental.ui.billing.BillingViewState
import green.chargedup.rental.ui.billing.view.adapter.BaseItem
import green.chargedup.rental.ui.billing.view.adapter.PaymentMethodsAdapter
import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel
import green.chargedup.ui.BillingProductView
import kotlinx.android.synthetic.main.fragment_billing.*
import javax.inject.Inject
import green.chargedup.rental.ui.VERTICAL_OFFSET

class BillingFragment : BasePaymentsFragment(R.layout.fragment_billing), GenericDialogListener, PaymentMethodsFragmentDialog.PaymentMethodListener {

    /**
     * Created in setupView and read by updatePaymentSection on every state render, so it must be
     * assigned before bindViewModel runs or the lateinit access throws.
     */
    private lateinit var adapter: PaymentMethodsAdapter
    @Inject
    lateinit var stripe: Stripe
    /**
     * Read lazily by the viewModels factoryProducer, so it must be injected before viewModel is
     * first touched in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val navigationArguments: BillingFragmentArgs by navArgs()
    /**
     * ownerProducer returning this scopes the view model to this fragment, so it is shared with no
     * other fragment of the activity.
     */
    private val viewModel by viewModels<BillingViewModel>(ownerProducer = { this }, factoryProducer = { viewModelFactory })

    private fun bindViewModel() {
        // Observers use viewLifecycleOwner so they stop when the view is destroyed, not when the
        // fragment is.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> bindViewState(this, state) }
        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver {
            showSnackbar(it)
        })
        viewModel.navigateToPaymentMethodsDialog.observe(viewLifecycleOwner, EventObserver {
            displayPaymentMethodsDialog()
        })
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            displayMainScreen()
        })
        viewModel.navigateToInstructions.observe(viewLifecycleOwner, EventObserver {
            displayInstructions(it)
        })
        viewModel.navigateToMap.observe(viewLifecycleOwner, EventObserver {
            displayMap(it)
        })
        viewModel.navigateToActivity.observe(viewLifecycleOwner, EventObserver {
            displayActivity()
        })
        viewModel.startGooglePayment.observe(viewLifecycleOwner, EventObserver {
            // The request code passed here is the one onActivityResult compares against to send
            // the result to handleGooglePayment rather than to Stripe.
            startGooglePaymentFlow(
                paymentsClient,
                it,
                REQUEST_CODE_RPC_GPAY
            )
        })
        // The pair carries the Stripe creation params first and a string second, which is handed
        // back unchanged to onCreatePaymentMethodSucceeded.
        viewModel.sendGPayToStripe.observe(viewLifecycleOwner, EventObserver {
            setupGPayOnStripe(it)
        })
        viewModel.confirmGPaySetup.observe(viewLifecycleOwner, EventObserver {
            confirmGPaySetup(it)
        })
        viewModel.completeIdealPayment.observe(viewLifecycleOwner, EventObserver {
            completeIdealPayment(it)
        })
    }

    /**
     * Confirms an iDEAL payment intent with Ideal(null) as the bank argument. The return URL
     * resource is where the bank redirect comes back to, and Stripe's result then reaches
     * onActivityResult's non-Google-Pay branch.
     */
    private fun completeIdealPayment(clientSecret: String) {
        val paymentMethodParams =
            PaymentMethodCreateParams.create(PaymentMethodCreateParams.Ideal(null))
        val confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = paymentMethodParams,
            clientSecret = clientSecret,
            returnUrl = getString(green.chargedup.core.R.string.ideal_return_url)
        )
        stripe.confirmPayment(this, confirmParams)
    }

    /**
     * Confirms the setup intent with the payment method id and client secret from the view model.
     * The outcome returns through onActivityResult and stripe.handleSetupResult.
     */
    private fun confirmGPaySetup(data: CompleteSetupCardData) {
        stripe.confirmSetupIntent(
            this,
            ConfirmSetupIntentParams.create(
                paymentMethodId = data.paymentMethodId,
                clientSecret = data.clientSecret
            )
        )
    }

    private fun displayActivity() {
        startActivityFromFragment(
            activity,
            Actions.openActivity(requireContext())
        )
    }

    private fun displayInstructions(data: GenericDialogData) {
        showFullScreenDialog(
            GenericDialogFragment.newInstance(data),
            "RentalIntroOutroFragment"
        )
    }

    private fun displayMainScreen() {
        // With no attached activity the safe call makes this a no-op.
        activity?.onBackPressed()
    }

    private fun displayMap(rentalStationInfo: RentalStationInfo) {
        // Waits for the loading panel's animation before opening the map, passing the station
        // under the extra key "rentalStationInfo".
        loadingPanelView.performActionAfterAnimation {
            startActivityFromFragment(
                requireActivity(),
                Actions.openMap(requireContext())
                    .putExtra("rentalStationInfo", rentalStationInfo),
                false,
                true
            )
        }
    }

    private fun displayPaymentMethodsDialog() {
        // Skipped when the fragment is not attached, since a dialog cannot be shown from a
        // detached fragment.
        if (isAdded) {
            showFullScreenDialog(PaymentMethodsFragmentDialog.newInstance(), "PaymentMethodsFragmentDialog")
        }
    }

    private fun setProductsViewVerticalOffset() {
        // Waits for layout so the illustration has a real window position, then sets the scroll
        // view's goneBottomMargin to its top y plus VERTICAL_OFFSET. For example, a top at 400 px
        // gives 400 plus VERTICAL_OFFSET. ConstraintLayout uses that margin only while the bottom
        // constraint target is GONE.
        illustration.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val location = IntArray(2)
                illustration.getLocationInWindow(location)
                val params = productsScrollView.layoutParams as? ConstraintLayout.LayoutParams
                params?.goneBottomMargin = location[1] + VERTICAL_OFFSET
                productsScrollView.layoutParams = params
                // Removing the listener makes the adjustment run once; later layouts would
                // otherwise reapply it.
                illustration.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    private fun setupActions() {
        hourlyPriceProduct.setOnClickListener { view ->
            hourlyProductClicked(this, viewModel, view)
        }
        dailyPriceProduct.setOnClickListener { view ->
            dailyProductClicked(this, viewModel, view)
        }
        confirmPurchaseButton.setOnClickListener { view ->
            confirmButtonClicked(viewModel, view)
        }
        toolbarView.setNavigationOnClickListener { view ->
            closeButtonClicked(viewModel, view)
        }
    }

    private fun setupGPayOnStripe(arguments: Pair<PaymentMethodCreateParams, String>) {
        stripe.createPaymentMethod(
            arguments.first,
            callback = object : ApiResultCallback<PaymentMethod> {
                override fun onError(e: Exception) {
                    viewModel.onCreatePaymentMethodFailed(e)
                }

                override fun onSuccess(result: PaymentMethod) {
                    // A payment method without an id calls neither view model callback, so the
                    // flow stops silently there.
                    result.id?.let { paymentMethodId ->
                        viewModel.onCreatePaymentMethodSucceeded(paymentMethodId, arguments.second)
                    }
                }

            }
        )
    }

    private fun setupView() {
        adapter = PaymentMethodsAdapter(viewModel)
        paymentMethodsRecyclerView.adapter = adapter
        paymentMethodsRecyclerView.addVerticalItemDivider()
        // Registers the offset listener here, before the first layout pass completes.
        setProductsViewVerticalOffset()
    }

    private fun showPaymentsPanel() {
        paymentsPanel.updateVisibility(true)
    }

    private fun updateButtonState(isEnabled: Boolean, selectedProduct: BillingProduct?) {
        // The label is switched only when a product is selected; without one the existing text
        // stays and only the enabled flag changes.
        selectedProduct?.let {
            confirmPurchaseButton.setText(R.string.billing_confirm_rental_cta)
        }
        confirmPurchaseButton.isEnabled = isEnabled
    }

    private fun updateFootnoteLabel(hasCredits: Boolean) {
        if (hasCredits) {
            footnote.setText(R.string.billing_footnote_rent_label)
        } else {
            footnote.setText(R.string.billing_footnote_purchase)
        }
    }

    private fun updatePaymentSection(items: List<BaseItem>) {
        adapter.submitList(items)
    }

    private fun updateProduct(product: BillingProduct?, productView: BillingProductView) {
        product?.let {
            // Whole prices drop decimals, so 5.0 shows "5" while 4.5 shows "4.50". String.format
            // uses the default locale, so the separator can be a comma.
            val priceText = if (it.price.toInt().toFloat() == it.price) {
                it.price.toInt().toString()
            } else {
                String.format("%.2f", it.price)
            }
            productView.setName(it.name)
            val descriptionText =
                getString(it.description, it.currencySymbol, it.capPrice, it.maxCharge)
            productView.setDescription(descriptionText)
            productView.setPrice(priceText)
            productView.setCurrency(it.currencySymbol)
            productView.setRate(it.rate)
        }
    }

    /**
     * Selects one view and deselects every other given view, so the hourly and daily cards never
     * stay selected together.
     */
    private fun updateProductSelectedState(selectedView: BillingProductView, vararg unselectedViews: BillingProductView) {
        selectedView.setSelected(true)
        unselectedViews.forEach { it.setSelected(false) }
    }

    private fun updateProducts(products: List<BillingProduct>) {
        // The recurring products block is hidden for an empty list. Several products of the same
        // type each overwrite the same view, so the last one wins.
        recurringProducts.updateVisibility(products.isNotEmpty())
        products.forEach {
            when (it.type) {
                BillingProductType.Hourly -> {
                    updateProduct(it, hourlyPriceProduct)
                }
                BillingProductType.Daily -> {
                    updateProduct(it, dailyPriceProduct)
                }
            }
        }
    }

    private fun updateProductsState(selectedProduct: BillingProduct?) {
        // A null selection leaves both product views in their current selected state.
        when (selectedProduct?.type) {
            BillingProductType.Hourly -> {
                updateProductSelectedState(hourlyPriceProduct, dailyPriceProduct)
            }
            BillingProductType.Daily -> {
                updateProductSelectedState(dailyPriceProduct, hourlyPriceProduct)
            }
            null -> {}
        }
    }

    /**
     * Only REQUEST_CODE_RPC_GPAY is routed to the Google Pay handler. Only the result of
     * confirmSetupIntent completes the GPay setup; a setup that did not succeed is an error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_RPC_GPAY) {
            handleGooglePayment(
                resultCode,
                data,
                viewModel::onGooglePaymentDataLoaded,
                { viewModel.handleError(it.message) }
            )
        } else {
            // Every request code other than the Google Pay one goes to Stripe, which reports
            // success to onGPaySetupCompleted and failures to handleError.
            stripe.handleSetupResult(
                requestCode,
                data,
                viewModel::onGPaySetupCompleted,
                viewModel::handleError
            )
        }
    }

    override fun onCloseButtonTapped(type: GenericDialogType) {
        // The close button and the primary button both tell the view model the intro dialog was
        // dismissed.
        viewModel.onIntroDialogDismissTapped()
    }

    override fun onDialogDismissed() {
        // Calls onResume directly after a dialog closes, rerunning the fragment's resume logic.
        onResume()
    }

    override fun onPrimaryButtonTapped(type: GenericDialogType) {
        viewModel.onIntroDialogDismissTapped()
    }

    override fun onSecondaryButtonTapped() {
        //Do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Steps run in this order: adapter, observers, view model init, click listeners, then the
        // station id from the navigation arguments.
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            setupView()
            bindViewModel()
            viewModel.init()
            setupActions()
            viewModel.setupArguments(navigationArguments.stationId)
        }
    }

    override fun updateGooglePayVisibility(isVisible: Boolean) {
        if (isAdded) {
            // Needs an attached fragment because requireContext throws otherwise.
            viewModel.updateGPayAvailabilityState(requireContext(), isVisible)
        }
    }

    companion object {
        private const val REQUEST_CODE_RPC_GPAY = 1881

        /**
         * Redraws everything from one state. The payments panel shows only when a product is
         * selected and no purchase is running, so a selected product with isPurchasing true hides
         * it. The loading panel's visibility follows the selection alone.
         */
        private fun bindViewState(fragment: BillingFragment, state: BillingViewState) {
            fragment.updateProducts(state.products)
            fragment.updateProductsState(state.selectedProduct)
            fragment.updateButtonState(state.isConfirmButtonEnabled, state.selectedProduct)
            fragment.updatePaymentSection(state.paymentSectionItems)
            fragment.updateFootnoteLabel(state.hasCredits)
            fragment.paymentsPanel.updateVisibility(state.isPurchasing.not() && state.selectedProduct != null)
            fragment.loadingPanelView.updateVisibility(state.selectedProduct != null, true)
            fragment.loadingPanelView.updateLoadingPanel(state.purchaseLabelResId)
        }

        private fun closeButtonClicked(viewModel: BillingViewModel, view: View) {
            viewModel.onCloseButtonTapped()
        }

        private fun confirmButtonClicked(viewModel: BillingViewModel, view: View) {
            viewModel.onConfirmButtonTapped()
        }

        private fun dailyProductClicked(fragment: BillingFragment, viewModel: BillingViewModel, view: View) {
            // The panel is shown at once on tap, and the next state render sets its visibility
            // again from isPurchasing and the selection.
            fragment.showPaymentsPanel()
            viewModel.onProductSelected(BillingProductType.Daily)
        }

        private fun hourlyProductClicked(fragment: BillingFragment, viewModel: BillingViewModel, view: View) {
            fragment.showPaymentsPanel()
            viewModel.onProductSelected(BillingProductType.Hourly)
        }
    }
}
