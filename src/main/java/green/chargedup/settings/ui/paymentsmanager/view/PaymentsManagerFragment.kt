/*
 * Shows payment methods in a list where a row can be swiped to request deleting a card, and opens
 * a full-screen dialog for adding a card. Every user action is handed to PaymentsManagerViewModel.
 * The fragment reacts only to what the view model publishes: view state for the list and progress
 * bar, and events for snackbars, the delete dialog, the add screen and back navigation.
 */
package green.chargedup.settings.ui.paymentsmanager.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.core.extensions.buildAlertDialog
import green.chargedup.core.extensions.showFullScreenDialog
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.payments.view.AddCardFragment
import green.chargedup.core.ui.view.BasePaymentsFragment
import green.chargedup.settings.R
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerViewState
import green.chargedup.settings.ui.paymentsmanager.helper.SwipeToDeleteCallback
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerItemAdapter
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel
import javax.inject.Inject

class PaymentsManagerFragment : BasePaymentsFragment(R.layout.fragment_payments_manager), AddCardFragment.AddCardListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory has to be injected before onViewCreated
     * reads it.
     */
    private val viewModel: PaymentsManagerViewModel by viewModels { viewModelFactory }

    private var adapter: PaymentsManagerItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs before bindViewModel so that the adapter exists when updateViewState
        // receives its first state.
        setupView()
        setupToolbar()
        bindViewModel()
    }

    private fun bindViewModel() {
        with(viewModel) {
            // Each observer is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed and registered afresh when the view is recreated.
            viewState.observe(
                viewLifecycleOwner,
                Observer(::updateViewState)
            )
            snackBarLiveData.observe(
                viewLifecycleOwner,
                EventObserver {
                    showSnackbar(it)
                }
            )
            navigateToConfirmDeleteDialog.observe(
                viewLifecycleOwner,
                EventObserver { (cardId, cardNumber, cardName) ->
                    displayDeleteConfirmDialog(cardId, cardNumber, cardName)
                }
            )
            navigateToAddScreen.observe(
                viewLifecycleOwner,
                EventObserver { displayAddCardScreen() }
            )
            navigateBack.observe(
                viewLifecycleOwner,
                EventObserver { findNavController().popBackStack() }
            )
        }
    }

    private fun updateViewState(state: PaymentsManagerViewState) {
        adapter?.submitList(state.items)

        requireView().findViewById<ProgressBar>(R.id.progressBar).updateVisibility(state.isLoading)
    }

    /**
     * Hook from the base payments fragment that forwards the Google Pay flag to the view model
     * through updatePaymentMethods.
     */
    override fun updateGooglePayVisibility(isVisible: Boolean) {
        viewModel.updatePaymentMethods(isVisible)
    }

    private fun displayAddCardScreen() {
        showFullScreenDialog(AddCardFragment.newInstance(), "AddCardFragment")
    }

    /**
     * cardName is a string resource id that is resolved with getString and formatted into the
     * message together with cardNumber. Confirming sends only cardId to onDeleteConfirmed.
     * Dismissing rebinds every row, which redraws a row that a swipe left slid out of view.
     */
    private fun displayDeleteConfirmDialog(cardId: String, cardNumber: String, cardName: Int) {
        requireContext().buildAlertDialog(
            title = getString(R.string.settings_dialog_delete_card_title),
            message = String.format(getString(R.string.settings_dialog_delete_card_message), getString(cardName), cardNumber),
            positiveButtonLabel = getString(R.string.settings_dialog_delete_card_positive_cta),
            neutralButtonLabel = getString(R.string.settings_dialog_delete_card_neutral_cta),
            callback = { viewModel.onDeleteConfirmed(cardId) },
            dismissCallback = { adapter?.notifyDataSetChanged() }
        ).show()
    }

    private fun setupToolbar() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(::onToolbarNavigationClicked)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener(::onToolbarMenuItemClicked)
    }

    private fun onToolbarNavigationClicked(view: View) {
        viewModel.onBackButtonTapped()
    }

    /**
     * Only action_add is told apart, and any other menu item acts like the back arrow. Every click
     * is reported as consumed.
     */
    private fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_add) {
            viewModel.onAddTapped()
            return true
        }
        viewModel.onBackButtonTapped()
        return true
    }

    private fun setupView() {
        adapter = PaymentsManagerItemAdapter(viewModel)

        // Only onSwiped is supplied here; the rest of the swipe behaviour comes from
        // SwipeToDeleteCallback.
        val itemTouchHelper = ItemTouchHelper(object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The holder's bindingAdapterPosition indexes the adapter's current list, and that
                // item is cast to a payment method row. The row stays in place until the view
                // model publishes new items.
                val item = adapter?.currentList?.get(viewHolder.bindingAdapterPosition) as PaymentsManagerBaseItem.PaymentMethodManagerItem
                viewModel.onDeleteTapped(item.cardId, item.cardNumber, item.cardName)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.paymentsManagerRecyclerView).adapter = adapter
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.paymentsManagerRecyclerView))
    }

    override fun onNewCardAdded() {
        // Runs this fragment's onResume again so that its resume-time work repeats after a card is
        // added.
        onResume()
    }
}
