/*
 * Shows a full-screen dialog for picking a country code from a searchable list. On attach it
 * requires a parent fragment that implements CountryCodeListener. Once the view exists, it sets up
 * the toolbar and the adapter, observes the view model and asks the view model for codes, passing
 * the country taken from the arguments. Each view state replaces the adapter's list. A navigation
 * event hands the chosen CountryCode to the parent and dismisses the dialog. Search text goes to
 * the view model and to analytics, and the toolbar icon switches between back and close.
 */
package green.chargedup.onboarding.ui.country.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.event.SearchEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.setupToolbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseDialogFragment
import green.chargedup.onboarding.R
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.country.CountryCodesViewState
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapter
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel
import green.chargedup.ui.util.SearchViewStyle

import kotlinx.android.synthetic.main.fragment_country_code_picker.*

import javax.inject.Inject

class CountryCodesFragment : BaseDialogFragment(R.layout.fragment_country_code_picker) {

    /**
     * Read on first access. The cast to String fails if the fragment was built without this
     * argument, so create it through newInstance.
     */
    private val selectedCountry: String by lazy {
        arguments?.get(ARG_SELECTED_COUNTRY) as String
    }

    private val screenType = ScreenType.CountryCode

    companion object {
        const val TAG = "CountryCodesFragment"
        private const val ARG_SELECTED_COUNTRY = "selectedCountry"

        /**
         * Stores the country under the same key that selectedCountry reads back.
         */
        fun newInstance(selectedCountry: String) = CountryCodesFragment().apply {
            arguments = Bundle().apply { putString(ARG_SELECTED_COUNTRY, selectedCountry) }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Built lazily on first access through viewModelFactory, so the factory must already be set by
     * then.
     */
    private val viewModel: CountryCodesViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in setupView. submitItems uses it, so setupView must run before the view state is
     * observed, as onViewCreated does.
     */
    private lateinit var adapter: CountryCodesAdapter

    /**
     * Cleared in onDetach so that a selection never calls back into a parent this fragment has
     * left.
     */
    private var listener: CountryCodeListener? = null

    private fun bindViewModel() {
        // Tied to the view lifecycle, so no list updates arrive after the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, Observer(::submitItems))
        // A selection passes the code to the parent first, then closes the dialog.
        viewModel.navigateToNumberScreen.observe(viewLifecycleOwner, EventObserver {
            listener?.onCountrySelected(it)
            dismiss()
        })
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setupToolbar(
            toolbarView,
            getString(R.string.country_picker_title),
            true
        )

        // Every tap tracks a close and dismisses, whether the icon is the back arrow or the close
        // icon.
        toolbarView.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun setupSearchView(item: MenuItem) {
        (item.actionView as SearchView).run {
            queryHint = getString(R.string.country_picker_search_hint)
            SearchViewStyle.on(this).setTextColor(Color.WHITE)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Typing switches the icon to a back arrow. The close listener below restores
                    // the close icon.
                    toolbarView.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
                    viewModel.onNewTextSearched(newText)

                    // Fires a SearchEvent on every text change, so each keystroke is tracked
                    // separately.
                    analyticsTracker.trackEvent(SearchEvent(newText))

                    return true
                }

                // Returning false leaves submit handling to SearchView's default behaviour.
                override fun onQueryTextSubmit(query: String?) = false
            })
            setOnCloseListener {
                toolbarView.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
                // Returning false lets SearchView run its normal close handling after the icon is
                // reset.
                false
            }
        }
    }

    private fun onToolbarNavigationClick(v: View) {
        analyticsTracker.trackEvent(CloseEvent(screenType.name))
        dismiss()
    }

    private fun submitItems(viewState: CountryCodesViewState) {
        adapter.submitList(viewState.items)
    }

    private fun setupView() {
        adapter = CountryCodesAdapter(viewModel)
        countryCodesRecyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, so a host activity implementing the interface is
        // not enough.
        val listener = parentFragment as? CountryCodeListener

        listener ?: run {
            throw GenericException("Parent does not implement interface ${CountryCodeListener::class.java}!")
        }
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the full-screen theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        // Without this, onCreateOptionsMenu is never called and no search view is set up.
        setHasOptionsMenu(true)
        analyticsTracker.trackScreen(screenType)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.action_search)
        setupSearchView(item)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupView()
        bindViewModel()
        // Runs each time the view is created, so codes are fetched again after the view is
        // recreated.
        viewModel.retrieveCodes(selectedCountry)
    }

    interface CountryCodeListener {
        fun onCountrySelected(countryCode: CountryCode)
    }

}
