/*
 * Shows the rental history screen: a list of activity items plus a loading indicator, driven by
 * MainViewModel. When the view is created, the fragment builds the adapter, subscribes to view
 * state and navigation events, initializes the view model, wires the toolbar and then requests
 * transactions. Each view state replaces the list contents and toggles the progress bar. Invoice
 * events open an InvoiceFragment dialog, and redeem events start an activity built by Actions.
 */
package green.chargedup.activity.ui.main.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.actions.Actions
import green.chargedup.activity.R
import green.chargedup.activity.ui.invoice.listener.InvoiceListener
import green.chargedup.activity.ui.invoice.view.InvoiceFragment
import green.chargedup.activity.ui.main.MainViewState
import green.chargedup.activity.ui.main.view.adapter.ActivityItemsAdapter
import green.chargedup.activity.ui.main.viewmodel.MainViewModel
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.extensions.startActivityFromFragment
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import javax.inject.Inject

class MainFragment : BaseFragment(R.layout.fragment_main), InvoiceListener {

    // region Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    // endregion

    private val viewModel: MainViewModel by viewModels { viewModelFactory }
    private val screenType = ScreenType.RentalHistory

    /**
     * Stays null until setupView runs, so a state delivered before then would not reach the list.
     */
    private var adapter: ActivityItemsAdapter? = null

    // region Lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before bindViewModel, because state observers push items into it.
        setupView()
        bindViewModel()
        // init runs after the observers are attached, so its state changes reach this fragment.
        viewModel.init()
        setupAction()
        viewModel.fetchTransactions(requireContext())

        analyticsTracker.trackScreen(screenType)
    }
    // endregion

    // region Private methods

    private fun bindViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> onViewStateChanged(this, state) }

        // The event's payload is the transaction id, which is handed to the invoice dialog.
        viewModel.navigateToInvoice.observe(viewLifecycleOwner, EventObserver { transactionId ->
            displayInvoiceDialog(transactionId)
        })

        viewModel.navigateToRedeem.observe(viewLifecycleOwner, EventObserver {
            displayRedeem()
        })
    }

    private fun displayInvoiceDialog(transactionId: String) {
        // The dialog is shown in the child fragment manager under the tag "InvoiceFragment".
        InvoiceFragment.newInstance(transactionId, false).show(childFragmentManager, "InvoiceFragment")
    }

    private fun displayRedeem() {
        val intent = Actions.openRedeem(requireContext())
        startActivityFromFragment(activity, intent)
    }

    // endregion

    // region Actions
    private fun setupAction() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbarView)
            .setNavigationOnClickListener { view -> onToolbarNavigationClick(this, view) }
    }

    private fun openParentActivity() {
        // The close event is tracked before back navigation, with the screen type's enum name as
        // the screen name.
        analyticsTracker.trackEvent(CloseEvent(screenName = screenType.name))
        activity?.onBackPressed()
    }
    // endregion

    // region View
    private fun setupView() {
        adapter = ActivityItemsAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.activityRecyclerView).adapter = adapter
    }

    private fun updateProgressView(isLoading: Boolean) {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.updateVisibility(isLoading)
    }
    // endregion

    // region InvoiceListener
    override fun onInvoiceCloseTapped() = Unit
    // endregion

    companion object {

        // region OnClickListeners
        @JvmStatic
        private fun onToolbarNavigationClick(
            fragment: MainFragment,
            @Suppress("UNUSED_PARAMETER")
            view: View
        ) = fragment.openParentActivity()
        // endregion

        // region ViewStates
        @JvmStatic
        private fun onViewStateChanged(fragment: MainFragment, viewState: MainViewState) {
            // Each state replaces the whole list rather than applying a change to it.
            fragment.adapter?.submitList(viewState.items)
            fragment.updateProgressView(viewState.isLoading)
        }
        // endregion
    }
}
