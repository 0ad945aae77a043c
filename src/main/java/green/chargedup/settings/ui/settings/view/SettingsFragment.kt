/*
 * Displays the settings list and turns view-model events into navigation. The payments manager
 * opens through the nav graph, the app details system page through an intent, and the dev console
 * through an action. Logout opens onboarding, and back finishes the activity. Setup runs on each
 * resume rather than once: the adapter is rebuilt, observers are attached, then the view model's
 * init is called. Row taps reach the view model through the adapter, which is constructed with it.
 */
package green.chargedup.settings.ui.settings.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import green.chargedup.actions.Actions
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.startActivityFromFragment
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BasePaymentsFragment
import green.chargedup.settings.R
import green.chargedup.settings.ui.settings.view.adapter.SettingActionType
import green.chargedup.settings.ui.settings.view.adapter.SettingsItemAdapter
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_settings.*

class SettingsFragment : BasePaymentsFragment(R.layout.fragment_settings) {

    // Recreated by setupView on every resume and detached from the RecyclerView in onDestroyView.
    // It must exist before the viewState observer first fires.
    private lateinit var adapter: SettingsItemAdapter

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Resolved lazily through the injected factory, so the first access must come after injection
    // has set viewModelFactory.
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private fun bindViewModel() {
        // Each new state replaces the adapter's whole list.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.items)
        }

        viewModel.navigateToPaymentMethodsManager.observe(viewLifecycleOwner, EventObserver<Unit> {
            displayPaymentMethodsManager()
        })

        viewModel.navigateToSystemSettings.observe(viewLifecycleOwner, EventObserver<SettingActionType> {
            displayAppSettings()
        })

        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Back closes the hosting activity instead of popping the navigation stack.
            activity?.finish()
        })

        viewModel.navigateToDevConsole.observe(viewLifecycleOwner, EventObserver<Unit> {
            displayDevConsole()
        })

        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver<Any> { showSnackbar(it) })

        viewModel.logout.observe(viewLifecycleOwner, EventObserver<Unit> {
            // The onboarding intent is built here and handed to the base fragment's logout
            // handling.
            onLogoutSucceeded(Actions.openOnboarding(requireContext()))
        })
    }

    private fun displayAppSettings() {
        activity?.let {
            // The package URI selects this app's own page in the system app-details settings.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${it.packageName}")
            )

            with(intent) {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        }
    }


    private fun displayDevConsole() {
        Actions.openDevConsole(requireContext()).let {
            startActivityFromFragment(activity, it)
        }
    }

    private fun displayPaymentMethodsManager() {
        SettingsFragmentDirections.settingsToPaymentsManager().let {
            findNavController().navigate(it)
        }
    }

    private fun setupActions() {
        toolbarView.setNavigationOnClickListener {
            viewModel.onCloseButtonTapped()
        }
    }

    private fun setupView() {
        adapter = SettingsItemAdapter(viewModel)
        settingsRecyclerView.adapter = adapter
        // Reads the installed version from PackageManager on every resume and inserts it into the
        // settings_app_version format string.
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        versionTextView.text = String.format(getString(R.string.settings_app_version), versionName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter stops the RecyclerView from holding it once the view is gone.
        settingsRecyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Skips setup when the fragment is not attached, since requireContext in setupView would
        // throw.
        if (isAdded) {
            setupView()
            setupActions()
            bindViewModel()
            // init is called on every resume, after the observers are in place.
            viewModel.init()
        }
    }

    // The state observer goes with the pause, so resumes don't stack them; onResume adds it again.
    override fun onPause() {
        viewModel.viewState.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen tracking sits here, so it fires once per view creation, not on each resume.
        analyticsTracker.trackScreen(ScreenType.Settings)
    }

    override fun updateGooglePayVisibility(isVisible: Boolean) {
        // Passes the base class's Google Pay visibility straight to the view model without
        // touching the view.
        viewModel.updateGPayAvailabilityState(isVisible)
    }
}
