/*
 * Shows a dialog listing payment methods from a view model and opens a full-screen add-card screen
 * on request. View state drives the list and a progress bar, while one-shot navigation events
 * either dismiss the dialog or open the add-card screen. On each resume the payments client
 * callback decides whether Google Pay is offered, and the view model's list is updated with that
 * flag. Dismissing or cancelling tells the parent fragment, which must implement the listener
 * interface.
 */
package green.chargedup.core.ui.payments.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.R
import green.chargedup.core.domain.payments.GooglePaymentService
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.possiblyShowGooglePayButton
import green.chargedup.core.extensions.showFullScreenDialog
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.payments.view.adapter.PaymentMethodsAdapter
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel
import green.chargedup.core.ui.view.BaseDialogFragment
import javax.inject.Inject

class PaymentMethodsFragmentDialog : BaseDialogFragment(R.layout.fragment_dialog_payment_methods),
    AddCardFragment.AddCardListener {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adapter: PaymentMethodsAdapter? = null

    private val viewModel: PaymentMethodsViewModel by viewModels { viewModelFactory }

    private var listener: PaymentMethodListener? = null

    private lateinit var paymentsClient: PaymentsClient

    companion object {
        const val TAG = "PaymentMethodsFragmentDialog"
        fun newInstance(): PaymentMethodsFragmentDialog = PaymentMethodsFragmentDialog()
    }

    override fun getTheme(): Int = android.R.style.ThemeOverlay_Material_Dialog_Alert

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The payments client is created here, and onResume relies on this having run first.
        if (isAdded) {
            paymentsClient = GooglePaymentService.createPaymentsClient(requireActivity())

            setupView()
            bindViewModel()
            analyticsTracker.trackScreen(ScreenType.PaymentMethods)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment, not the activity, may act as the listener; any other parent
        // makes attaching throw.
        listener = (parentFragment as? PaymentMethodListener)
            ?: throw GenericException("Parent does not implement interface ${PaymentMethodListener::class.java}!")
    }


    private fun bindViewModel() {
        viewModel.run {
            viewState.observe(viewLifecycleOwner) { viewState ->
                adapter?.submitList(viewState.paymentMethodsItems)
                // The progress bar is looked up on every state change and shown only while the
                // state is loading.
                requireView().findViewById<ProgressBar>(R.id.progressBar).updateVisibility(
                    viewState.isLoading
                )
            }

            navigateToReviewPayment.observe(
                viewLifecycleOwner, EventObserver {
                    dismiss()
                }
            )

            navigateToAddPaymentMethod.observe(
                viewLifecycleOwner, EventObserver {
                    displayAddCardScreen()
                }
            )
        }
    }

    /**
     * The parent is told before the framework dismissal, so closing after a review-payment event
     * also reaches the listener.
     */
    override fun dismiss() {
        listener?.onDialogDismissed()
        super.dismiss()
    }

    private fun displayAddCardScreen() {
        showFullScreenDialog(
            AddCardFragment.newInstance(), "AddCardFragment"
        )
    }

    private fun setupView() {
        // The adapter is handed the view model itself, so list interactions go straight to it.
        adapter = PaymentMethodsAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.paymentMethodsRecyclerView).adapter = adapter
    }

    private fun updateGooglePayVisibility(isVisible: Boolean) {
        viewModel.updatePaymentMethods(isVisible)
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // updateGooglePayVisibility is the callback, forwarding its flag to the view model's
            // payment-method list.
            paymentsClient.possiblyShowGooglePayButton(::updateGooglePayVisibility)
        }
    }

    interface PaymentMethodListener {
        fun onDialogDismissed()
    }

    /**
     * Cancelling the dialog does not go through dismiss() above, so the parent is notified here as
     * well.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onDialogDismissed()
        super.onCancel(dialog)
    }

    override fun onNewCardAdded() {
        // Reruns the resume steps, so the Google Pay check and list update happen again after a
        // card is added.
        onResume()
    }
}
