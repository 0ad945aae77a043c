/*
 * Full-screen dialog that lists one transaction's invoice items, driven by InvoiceViewModel.
 * newInstance stores the transaction id and header flag as arguments. onViewCreated builds the
 * adapter, subscribes to the view model, then calls init and requests the transaction. Each view
 * state redraws the list, toolbar, footnote and progress bar, and closing by cancel or dismiss is
 * reported through InvoiceListener.
 */
package green.chargedup.activity.ui.invoice.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.activity.R
import green.chargedup.activity.ui.invoice.listener.InvoiceListener
import green.chargedup.activity.ui.invoice.view.adapter.InvoiceItemsAdapter
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.formatDateTime
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseDialogFragment
import javax.inject.Inject

class InvoiceFragment : BaseDialogFragment(R.layout.fragment_invoice) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: InvoiceViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: InvoiceItemsAdapter

    private lateinit var listener: InvoiceListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the activity; if neither implements
        // InvoiceListener, attaching throws GenericException, so the close callbacks always have a
        // target.
        listener =
            parentFragment as? InvoiceListener ?: activity as? InvoiceListener ?: throw GenericException(
                "Parent does not implement interface ${InvoiceListener::class.java}!"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, green.chargedup.core.R.style.FullScreenDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback to true applies only when there are no arguments at all, because a missing
        // key in a present Bundle reads as false. setupView must run before bindViewModel because
        // the viewState observer uses the lateinit adapter.
        setupView(arguments?.getBoolean(ARG_SHOW_HEADER) ?: true)
        bindViewModel()
        viewModel.init()
        // A null transaction id skips loading entirely.
        arguments?.getString(ARG_TRANSACTION_ID)?.let { viewModel.retrieveTransaction(requireContext(), it) }
        analyticsTracker.trackScreen(ScreenType.Invoice)
    }

    override fun onCancel(dialog: DialogInterface) {
        listener.onInvoiceCloseTapped()
        super.onCancel(dialog)
    }

    /**
     * displayParentScreen also ends up here, so a close requested through the view model notifies
     * the listener too.
     */
    override fun dismiss() {
        listener.onInvoiceCloseTapped()
        super.dismiss()
    }

    private fun bindViewModel() {
        // Every emission redraws the whole screen, including the toolbar title and footnote, not
        // just the list.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            adapter.submitList(viewState.items)
            setupToolbar(viewState.transactionId)
            requireView().findViewById<TextView>(R.id.footnote).apply {
                text = context.formatDateTime(
                    viewState.transactionDate,
                    R.string.rental_invoice_footnote,
                    viewState.transactionVenueName
                )
            }
            requireView().findViewById<ProgressBar>(R.id.progressBar).updateVisibility(viewState.isLoading)
        }
        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver { showSnackbar(it) })
        viewModel.navigateToParent.observe(viewLifecycleOwner, EventObserver { displayParentScreen() })
    }

    private fun setupView(shouldShowHeader: Boolean) {
        adapter = InvoiceItemsAdapter()
        requireView().findViewById<RecyclerView>(R.id.invoiceRecyclerView).adapter = adapter
        requireView().findViewById<TextView>(R.id.title).updateVisibility(shouldShowHeader)
        requireView().findViewById<TextView>(R.id.subtitle).updateVisibility(shouldShowHeader)
    }

    private fun setupToolbar(transactionId: String) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbarView).apply {
            // The title resource is a format string, and the transaction id fills its placeholder.
            // The navigation button goes to the view model instead of dismissing directly, and the
            // dialog closes in response to navigateToParent events.
            title = String.format(getString(R.string.rental_invoice_toolbar_title), transactionId)
        }.setNavigationOnClickListener { viewModel.onCloseButtonTapped() }
    }

    private fun displayParentScreen() {
        dismiss()
    }

    companion object {
        const val TAG = "InvoiceFragment"
        private const val ARG_TRANSACTION_ID = "transactionId"
        private const val ARG_SHOW_HEADER = "showHeader"

        /**
         * A null transactionId is stored as is, and onViewCreated then loads nothing. Passing
         * false for showHeader hides the title and subtitle.
         */
        fun newInstance(transactionId: String?, showHeader: Boolean = true) = InvoiceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
                putBoolean(ARG_SHOW_HEADER, showHeader)
            }
        }
    }
}
