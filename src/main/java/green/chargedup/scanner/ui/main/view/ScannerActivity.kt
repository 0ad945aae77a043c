/*
 * Hosts the scanner screen, a ViewPager2 with scan and type-in pages that is linked to a TabLayout
 * and driven by a ScannerViewModel. The view model's state chooses the visible tab. Its events
 * either start a camera-permission request or show a permissions rationale dialog, and that
 * dialog's button callbacks go back to the view model. Permission requests run in a coroutine
 * scope that exists only between onResume and onPause, and the answer is passed to
 * viewModel.handleResult. When a page reports a code, the activity returns it to its caller as the
 * "stationId" extra with RESULT_OK and finishes.
 */
package green.chargedup.scanner.ui.main.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.eazypermissions.coroutinespermission.PermissionManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.extensions.updateStatusBarColor
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.core.ui.view.dialog.DialogFragmentPresenter
import green.chargedup.scanner.R
import green.chargedup.scanner.ui.main.view.adapter.FadeInOutPageTransformer
import green.chargedup.scanner.ui.main.view.adapter.ScannerPagerAdapter
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel
import green.chargedup.scanner.ui.permissions.PermissionsDialogFragment
import green.chargedup.scanner.ui.permissions.PermissionsDialogListener
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ScannerActivity : BaseDaggerActivity(), PermissionsDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    private lateinit var dialogFragmentPresenter: DialogFragmentPresenter

    private val viewModel: ScannerViewModel by viewModels { viewModelFactory }

    private var permissionDialogFragment: PermissionsDialogFragment? = null

    private lateinit var adapter: ScannerPagerAdapter

    private lateinit var job: CompletableJob
    private lateinit var uiScope: CoroutineScope

    /**
     * View Model Binding
     */

    private fun bindViewModel() {
        // LiveData delivers only while the activity is at least started, so the pager built later
        // in onCreate already has its adapter when the first state arrives.
        viewModel.viewState.observe(this, Observer {
            updateView(it.shouldSelectedScanTab)
        })

        // The launched request needs uiScope, which is only assigned in onResume.
        viewModel.requestPermission.observe(this, EventObserver {
            requestPermissions()
        })

        viewModel.navigateToPermissionRationalDialog.observe(this, EventObserver {
            displayPermissionRational()
        })
    }

    private fun displayPermissionRational() {
        // One fragment instance is reused across shows until a dialog callback or onDestroy clears
        // it, after which the next rationale builds a new one.
        if (permissionDialogFragment == null) {
            permissionDialogFragment = PermissionsDialogFragment.newInstance()
        }

        // The non-null assertion holds because the field was filled just above if it was empty.
        dialogFragmentPresenter.show(permissionDialogFragment!!, "permissionsDialog")
    }

    private fun displayScanTab() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = ScannerPagerAdapter.FRAGMENT_SCAN
    }

    private fun displayTypeInTab() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = ScannerPagerAdapter.FRAGMENT_TYPE_IN
    }

    /**
     * Dialog Setup
     */

    private fun initialiseDialogPresenter() {
        dialogFragmentPresenter = DialogFragmentPresenter(this)
    }

    /**
     * User Interaction
     */

    private fun onCodeDetected(code: String) {
        val resultIntent = Intent()
        // The caller reads the scanned code back under this key.
        resultIntent.putExtra("stationId", code)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun requestPermissions() {
        // The permission request suspends until the user answers, and the result goes to the view
        // model. Pausing cancels uiScope, which drops a request still pending.
        uiScope.launch {
            viewModel.handleResult(
                PermissionManager.requestPermissions(
                    this@ScannerActivity,
                    1,
                    CAMERA_PERMISSION
                )
            )
        }
    }

    /**
     * View Helpers
     */

    private fun setupPager() {
        // The adapter receives the launch intent's extras and a callback that the pages use to
        // report a detected code.
        adapter = ScannerPagerAdapter(this, intent.extras) { code -> run { onCodeDetected(code) } }
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(FadeInOutPageTransformer())
        // Each tab's title is a string resource id taken from the adapter for that position.
        // attach() is what links the tabs to the pager.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager)
        ) { tab, i ->
            tab.text = getString(adapter.getItemTitle(i))
        }.attach()
    }

    private fun updateView(shouldSelectScanTab: Boolean) {
        if (shouldSelectScanTab) {
            displayScanTab()
        } else {
            displayTypeInTab()
        }
    }

    /**
     * Returns false only when a cached dialog is both visible and added. With no dialog cached, it
     * returns true.
     */
    fun shouldShowKeyboard(): Boolean {
        if (permissionDialogFragment?.isVisible == true) {
            if (permissionDialogFragment?.isAdded == true) {
                return false
            }
        }
        return true
    }

    fun isTypeInVisible() = findViewById<ViewPager2>(R.id.viewPager).currentItem == ScannerPagerAdapter.FRAGMENT_TYPE_IN

    /**
     * Dialog Listener Methods
     */

    override fun onAllowTapped() {
        viewModel.onAllowButtonTapped()
        permissionDialogFragment = null
    }

    override fun onCloseTapped() {
        // Closing the dialog and choosing type-in both take the same view-model path.
        viewModel.onTypeInButtonTapped()
        permissionDialogFragment = null
    }

    override fun onTypeInTapped() {
        viewModel.onTypeInButtonTapped()
        permissionDialogFragment = null
    }

    /**
     * Activity Lifecycle Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before any event can ask for the rationale dialog.
        initialiseDialogPresenter()
        setContentView(R.layout.activity_scanner)
        updateStatusBarColor(R.attr.scannerBackgroundColor)
        findViewById<MaterialToolbar>(R.id.toolbarView).setNavigationOnClickListener { onBackPressed() }
        // setContentView must run first, because binding and pager setup look up views by id.
        bindViewModel()
        setupPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionDialogFragment = null
    }

    override fun onPause() {
        super.onPause()
        job.cancel()
        uiScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A cancelled job cannot be reused, so each resume builds a fresh job and scope on the
        // main dispatcher.
        job = SupervisorJob()
        uiScope = CoroutineScope(dispatchers.main + job)
        // Every resume re-runs the same view-model path as tapping Allow in the dialog.
        viewModel.onAllowButtonTapped()
    }

    companion object {
        /**
         * This is the permission string passed to PermissionManager in requestPermissions.
         */
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }
}
