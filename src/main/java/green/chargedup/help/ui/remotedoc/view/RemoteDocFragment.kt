/*
 * Shows a remote document in a web view, with a toolbar and a progress bar. When the view is
 * created, it titles the toolbar from the navigation arguments, becomes the web view's listener,
 * hooks the close button and subscribes to the view model. It then maps the docType argument to a
 * DocumentType and hands that type's URL to the view model. Close taps go through the view model,
 * which answers with a navigateToParent event that pops the back stack.
 */
package green.chargedup.help.ui.remotedoc.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.help.R
import green.chargedup.help.domain.model.DocumentType
import green.chargedup.help.ui.remotedoc.RemoteDocViewState
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_remote_doc.view.*

open class RemoteDocFragment : BaseFragment(R.layout.fragment_remote_doc), RemoteDocWebView.Listener {

    private val navigationArguments by navArgs<RemoteDocFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Created lazily on first access, so viewModelFactory must already be injected before any
    // setup step touches viewModel.
    private val viewModel by viewModels<RemoteDocViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRemoteDocWebView()
        setupActions()
        bindViewModel()
        // If fromValue finds no DocumentType for docType, it yields null and no URL is set on the
        // view model.
        DocumentType.fromValue(navigationArguments.docType)?.let {
            viewModel.setWebUrl(it.url)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the view and its web view still exist; clearing the children and
        // destroying the web view releases its resources.
        destroyWebView()
        super.onDestroyView()
    }

    private fun bindViewModel() {
        with(viewModel) {
            viewState.observe(viewLifecycleOwner, Observer<RemoteDocViewState> { state ->
                loadWebUrl(state.webUrl)
                updateLoadingViewState(state.isLoading)
            })
            snackBarLiveData.observe(viewLifecycleOwner, EventObserver { showSnackbar(it) })
            navigateToParent.observe(viewLifecycleOwner, EventObserver { displayParent() })
        }
    }

    private fun destroyWebView() {
        with(view!!) {
            remoteDocWebView.removeAllViews()
            remoteDocWebView.destroy()
        }
    }

    private fun displayParent() {
        findNavController().popBackStack()
    }

    private fun loadWebUrl(url: String) {
        view!!.remoteDocWebView.loadUrl(url)
    }

    private fun setupActions() {
        // The toolbar's navigation tap only notifies the view model; leaving the screen happens
        // later, through the navigateToParent event.
        view!!.toolbarView.setNavigationOnClickListener { viewModel.onCloseTapped() }
    }

    private fun setupRemoteDocWebView() {
        view!!.remoteDocWebView.setListener(this)
    }

    private fun setupToolbar() {
        val title = getString(navigationArguments.titleResId)
        with(view!!.toolbarView) {
            setTitle(title)
        }
    }

    private fun updateLoadingViewState(isLoading: Boolean) {
        // Uses a safe call because the synthetic progressBar reference is nullable. Both
        // view-state emissions and the web view's load callbacks drive this bar, so the last
        // caller decides its state.
        view!!.progressBar?.updateVisibility(isLoading)
    }

    override fun onNoConnection() {
        showSnackbar(R.string.generic_network_error)
    }

    override fun onLoadStarted() {
        updateLoadingViewState(true)
    }

    override fun onLoadFinished() {
        updateLoadingViewState(false)
    }
}
