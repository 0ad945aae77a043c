/*
 * Shows an outstanding invoice in a full-screen dialog and lets the user pay it by card, Google
 * Pay or iDEAL through Stripe. The view model publishes one view state plus one-shot events. The
 * fragment redraws the screen from each state and turns each event into a Stripe or Google Pay
 * call. Results come back through Stripe callbacks or onActivityResult and are passed back to the
 * view model. The payments client and the list adapter are created in onViewCreated before
 * anything reads them. The host activity must implement OutstandingInvoiceListener, and it is told
 * when the dialog closes.
 */
package green.chargedup.activity.ui.outstanding.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.google.android.gms.wallet.PaymentsClient

import green.chargedup.activity.R
import green.chargedup.activity.ui.invoice.view.adapter.InvoiceItemsAdapter
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceViewState
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.domain.payments.GooglePaymentService
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.formatDateTime
import green.chargedup.core.extensions.handleGooglePayment
import green.chargedup.core.extensions.handleSetupResult
import green.chargedup.core.extensions.possiblyShowGooglePayButton
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.startGooglePaymentFlow
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog
import green.chargedup.core.ui.view.BaseDialogFragment

import kotlinx.android.synthetic.main.fragment_invoice_outstanding.*

import javax.inject.Inject
import green.chargedup.core.STRIPE_PAYMENT_REQUEST_CODE

/**
 * Also serves as the payment-method picker's listener, so a choice made in the child picker dialog
 * comes back here.
 */
class OutstandingInvoiceFragment : BaseDialogFragment(R.layout.fragment_invoice_outstanding),
    PaymentMethodsFragmentDialog.PaymentMethodListener {

    /**
     * The host activity must implement this. It is called from dismiss and from onCancel, so it
     * hears about closes by the view model, by back press and by touching outside the dialog.
     */
    interface OutstandingInvoiceListener {
        fun onCloseTapped()
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stripe: Stripe

    /**
     * Set in onViewCreated. onResume and the startGooglePayment observer both read it, so they
     * depend on the view having been created first.
     */
    private lateinit var paymentsClient: PaymentsClient
    private var listener: OutstandingInvoiceListener? = null
    /**
     * Created lazily through the injected factory, so the factory must be injected before
     * viewModel is first read.
     */
    val viewModel: OutstandingInvoiceViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: InvoiceItemsAdapter

    companion object {

        const val TAG = "OutstandingInvoiceFragment"

        fun newInstance() = OutstandingInvoiceFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fragment cannot be hosted by an activity that lacks the listener: attaching it there
        // throws at once.
        listener = activity as? OutstandingInvoiceListener
            ?: throw GenericException("Parent does not implement interface ${OutstandingInvoiceListener::class.java}!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the full-screen theme to take
        // effect.
        setStyle(STYLE_NORMAL, green.chargedup.core.R.style.FullScreenDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isAdded) return

        paymentsClient = GooglePaymentService.createPaymentsClient(requireActivity())

        // setupView must run before bindViewModel, because the view-state observer calls
        // adapter.submitList and the lateinit adapter is set only in setupView.
        setupView()
        setupToolbar()
        setupAction()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()

        if (!isAdded) {
            return
        }

        // Whether Google Pay can be used is passed to the view model through
        // retrievePrimaryPaymentMethod, so the primary method it picks can take that into account.
        paymentsClient.possiblyShowGooglePayButton { visible ->
            updateGooglePayVisibility(visible)
        }

        // Reloads the transaction on every resume, so the invoice is current after returning from
        // a payment screen.
        viewModel.retrieveOutstandingTransaction(requireContext())
    }

    override fun dismiss() {
        // The host is notified before the dialog is actually removed.
        onCloseTapped()
        super.dismiss()
    }

    override fun onDialogDismissed() {
        // Runs the resume steps again: Google Pay availability is checked and the transaction is
        // reloaded after a child dialog closes.
        onResume()
    }

    override fun onCancel(dialog: DialogInterface) {
        onCloseTapped()
        super.onCancel(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // STRIPE_PAYMENT_REQUEST_CODE is also the request code passed to startGooglePaymentFlow
        // below. Only the result of confirmSetupIntent is treated as the end of the Google Pay
        // setup; a setup that did not succeed is reported as a failure.
        if (requestCode == STRIPE_PAYMENT_REQUEST_CODE) {
            // The Google Pay sheet's payment data, or its failure message, is passed to the view
            // model.
            handleGooglePayment(
                resultCode, data,
                { viewModel.onGooglePaymentDataLoaded(it) },
                { viewModel.onGooglePaymentDataFailed(it.message) }
            )
        } else {
            // Every other request code goes to Stripe's setup-intent handling. That includes the
            // result of confirmSetupIntent, which is started from this fragment.
            stripe.handleSetupResult(
                requestCode, data,
                { viewModel.onGPaySetupCompleted() },
                { viewModel.onGooglePaymentDataFailed(it) }
            )
        }
    }

    private fun onCloseTapped() {
        listener?.onCloseTapped()
    }

    /*
     * Private methods
     */

    private fun bindViewModel() {
        viewModel.apply {

            // Each emission redraws the whole screen from the state, so no separate view state has
            // to be kept in step.
            viewState.observe(viewLifecycleOwner, Observer<OutstandingInvoiceViewState> { state ->
                adapter.submitList(state.items)
                updateToolbar(state.transactionId)
                updateButtonLabel(state.currencySymbol, state.totalAmount)
                updatePaymentMethod(state.paymentMethod)
                onPurchaseProcessing(state.isPurchasing, state.purchaseStateMessage)

                progressBar.updateVisibility(state.isLoading)
                // The footnote string is formatted from the transaction date and the venue name.
                footnote.text = footnote.context.formatDateTime(
                    state.transactionDate,
                    R.string.rental_invoice_footnote,
                    state.transactionVenueName
                )
            })

            // Uses this class's dismiss, so the host's onCloseTapped also runs.
            navigateToMap.observe(viewLifecycleOwner, EventObserver {
                dismiss()
            })

            navigateToPaymentMethods.observe(viewLifecycleOwner, EventObserver {
                displayPaymentMethodsDialog()
            })

            // Opens the Google Pay sheet. Its result comes back in onActivityResult with
            // STRIPE_PAYMENT_REQUEST_CODE.
            startGooglePayment.observe(viewLifecycleOwner, EventObserver {
                startGooglePaymentFlow(
                    paymentsClient,
                    it,
                    STRIPE_PAYMENT_REQUEST_CODE
                )
            })

            // The pair holds the Stripe create params and the client secret, used as shown in
            // setupGPayOnStripe.
            sendGPayToStripe.observe(viewLifecycleOwner, EventObserver {
                setupGPayOnStripe(it)
            })

            setupGPay.observe(viewLifecycleOwner, EventObserver {
                confirmGPaySetup(it)
            })

            completeStripePayment.observe(viewLifecycleOwner, EventObserver {
                completeStripePayment(it)
            })

            navigateToPaymentFailedPanel.observe(viewLifecycleOwner, EventObserver {
                displayPaymentFailedPanel(it)
            })

            snackBarLiveData.observe(viewLifecycleOwner, EventObserver {
                showSnackbar(it)
            })

            completeIdealPayment.observe(viewLifecycleOwner, EventObserver {
                completeIdealPayment(it)
            })
        }
    }

    private fun setupToolbar() {
        toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        }
    }

    private fun updateToolbar(transactionId: String) {
        toolbarView.apply {
            // The toolbar title is filled in with the transaction id. The close listener is set
            // again on every state, and each time it replaces the previous one.
            title = String.format(getString(R.string.rental_invoice_toolbar_title), transactionId)

            setNavigationOnClickListener {
                viewModel.onCloseButtonTapped()
            }
        }
    }

    private fun setupAction() {
        paymentMethodPanel.setOnClickListener {
            viewModel.onPayMethodPanelTapped()
        }

        payButton.setOnClickListener {
            viewModel.onPayButtonTapped()
        }
    }

    private fun setupView() {
        title.setText(R.string.outstanding_payment_screen_title)

        adapter = InvoiceItemsAdapter()
        invoiceRecyclerView.adapter = adapter
    }

    private fun updateButtonLabel(currency: String, totalAmount: Double) {
        payButton.apply {
            val template = getString(R.string.outstanding_payment_screen_cta)
            // The template gets the currency symbol first and then the Double total. With a
            // template such as "Pay %1$s%2$.2f", the symbol "€" and the total 12.5 give "Pay
            // €12.50".
            text = String.format(template, currency, totalAmount)
        }
    }

    private fun updateGooglePayVisibility(isVisible: Boolean) {
        viewModel.retrievePrimaryPaymentMethod(isVisible)
    }

    private fun onPurchaseProcessing(isPurchasing: Boolean, @StringRes messageResId: Int) {
        // A purchase in progress swaps the method picker for the processing panel, which shows the
        // given string resource.
        paymentMethodLayout.updateVisibility(!isPurchasing)
        purchasingPanel.updateVisibility(isPurchasing)
        purchasingPanel.updateLoadingPanel(messageResId)
    }

    private fun updatePaymentMethod(paymentMethod: green.chargedup.core.domain.model.PaymentMethod?) {
        // A null method leaves the panel showing whatever it showed before.
        paymentMethod?.let {
            paymentMethodPanel.apply {
                setMethodName(it.cardType.name)
                setMethodDescription(it.displayValue)
                setMethodImage(it.cardType.iconResId)
            }
        }
    }

    private fun displayPaymentMethodsDialog() {
        // Shown through the child fragment manager, so the picker is owned by this fragment and is
        // removed with it.
        PaymentMethodsFragmentDialog.newInstance()
            .show(childFragmentManager, "PaymentMethodsFragmentDialog")
    }


    private fun setupGPayOnStripe(arguments: Pair<PaymentMethodCreateParams, String>) {
        val paymentMethodCreateParams = arguments.first
        // The secret is held in the callback's closure so it can be passed on once Stripe has
        // created the method.
        val clientSecret = arguments.second
        stripe.createPaymentMethod(
            paymentMethodCreateParams = paymentMethodCreateParams,
            callback = object : ApiResultCallback<PaymentMethod> {
                override fun onError(e: Exception) {
                    viewModel.onCreatePaymentMethodFailed(e)
                }

                override fun onSuccess(result: PaymentMethod) {
                    // If Stripe returns a method without an id, neither the success nor the
                    // failure path of the view model is called.
                    result.id?.let { paymentId ->
                        viewModel.onCreatePaymentMethodSucceeded(paymentId, clientSecret)
                    }
                }
            }
        )
    }

    private fun confirmGPaySetup(data: CompleteSetupCardData) {
        // This fragment is the launcher, so the outcome arrives in this fragment's
        // onActivityResult and is handled by the handleSetupResult branch.
        stripe.confirmSetupIntent(
            this,
            ConfirmSetupIntentParams.create(data.paymentMethodId, data.clientSecret)
        )
    }

    private fun completeStripePayment(clientSecret: String) {
        // The host activity is the launcher here, whereas completeIdealPayment passes this
        // fragment.
        stripe.confirmPayment(requireActivity(), ConfirmPaymentIntentParams.create(clientSecret))
    }

    private fun completeIdealPayment(clientSecret: String) {
        // The iDEAL params are built with no bank preselected.
        val paymentMethod =
            PaymentMethodCreateParams.create(
                PaymentMethodCreateParams.Ideal(null)
            )

        // Create the ConfirmPaymentIntentParams using the payment method and the client secret
        val confirmParams =
        ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethod,
            clientSecret,
            getString(green.chargedup.core.R.string.ideal_return_url)
        )

        // This fragment is the launcher for the iDEAL confirmation, which also carries the return
        // URL read from the core string resource.
        stripe.confirmPayment(this, confirmParams)
    }

    /**
     * This method implies that some error took place during a purchase
     * */
    private fun displayPaymentFailedPanel(message: String) {
        // The overlay's button hides both the overlay and the processing panel and brings the
        // method picker back, so the user can try again.
        purchaseFailedPanel.setErrorMessage(message)
        purchaseFailedPanel.setMainButtonListener {
            purchaseFailedOverlay.updateVisibility(false)
            purchasingPanel.updateVisibility(false)
            paymentMethodLayout.updateVisibility(true)
        }
        purchasingPanel.updateVisibility(false)
        purchaseFailedOverlay.updateVisibility(true)
    }
}
