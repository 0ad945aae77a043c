/*
 * Shows the help item list and turns HelpViewModel outputs into actions: refreshing the list,
 * going back, writing a support email or opening a remote document. The view model comes from the
 * injected factory, so injection must be done before viewModel is first read in onViewCreated.
 * Each one-shot output is observed with EventObserver, tied to the view lifecycle. The toolbar's
 * navigation button sends the close tap back to the view model.
 */
package green.chargedup.help.ui.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.help.R
import green.chargedup.help.domain.model.DocumentType
import green.chargedup.help.domain.model.RemoteDocData
import green.chargedup.help.ui.view.adapter.HelpItemsAdapter
import green.chargedup.help.ui.viewmodel.HelpViewModel
import javax.inject.Inject

class HelpFragment : BaseFragment(R.layout.fragment_help) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HelpViewModel by viewModels {
        viewModelFactory
    }

    private var adapter: HelpItemsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before binding so the first viewState delivery has a target,
        // since adapter?. would otherwise drop that list. init runs after the observers are
        // attached, so anything it emits reaches them.
        setupView()
        bindViewModel()
        viewModel.init()
        setupAction()
    }

    private fun bindViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            adapter?.submitList(state.items)
        })
        viewModel.navigateToParent.observe(viewLifecycleOwner, EventObserver<Unit> { displayParent() })
        viewModel.navigateToEmail.observe(viewLifecycleOwner, EventObserver<Long> { uid -> openEmailApp(uid) })
        viewModel.navigateToWebView.observe(viewLifecycleOwner, EventObserver<RemoteDocData> { data ->
            displayRemoteDoc(
                data.titleResId,
                data.documentType
            )
        })
    }

    private fun displayParent() {
        activity?.onBackPressed()
    }

    /**
     * The document type is passed as its string value, because the generated directions carry only
     * an Int title and a String type.
     */
    private fun displayRemoteDoc(title: Int, documentType: DocumentType) {
        val action =
            HelpFragmentDirections.helpToRemoteDoc(
                titleResId = title,
                docType = documentType.value
            )
        findNavController().navigate(action)
    }

    private fun openEmailApp(uid: Long) {
        // For a uid of 42, the subject reads Support request: User ID: 42.
        val subject = "Support request: User ID: $uid"

        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf("helpdesk@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // If no installed app can handle a mailto intent, nothing is started and the tap has
            // no visible effect.
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
        }
    }

    private fun setupAction() {
        view!!.findViewById<MaterialToolbar>(R.id.toolbarView).apply {
            setNavigationOnClickListener { viewModel.onCloseTapped() }
        }
    }

    private fun setupView() {
        adapter = HelpItemsAdapter(viewModel)
        view!!.findViewById<RecyclerView>(R.id.helpRecyclerView).adapter = adapter
    }
}
