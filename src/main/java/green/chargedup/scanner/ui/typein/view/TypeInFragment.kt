/*
 * Lets the user type a station code by hand into a PIN field, with a torch button and a progress
 * indicator. Text changes and torch taps go to TypeInViewModel, whose view state drives the torch
 * button, the hardware torch and the loading indicator. Its one-shot events open a confirmation
 * dialog, a distance dialog or a snackbar, or pass the code to the callback given to newInstance.
 * Confirming either dialog reports back to the view model. A CameraManager torch callback supplies
 * the camera id and torch support, and toggleTorch does nothing until that id is known.
 */
package green.chargedup.scanner.ui.typein.view

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.chaos.view.PinView

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.buildAlertDialog
import green.chargedup.core.extensions.gone
import green.chargedup.core.extensions.hideKeyboard
import green.chargedup.core.extensions.showKeyboard
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.extensions.visible
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.scanner.R
import green.chargedup.scanner.ui.SwitchState
import green.chargedup.scanner.ui.TorchState
import green.chargedup.scanner.ui.main.view.ScannerActivity
import green.chargedup.scanner.ui.typein.viewmodel.TypeInViewModel

import javax.inject.Inject

import timber.log.Timber
import green.chargedup.scanner.ui.FOCUS_DELAY
import green.chargedup.scanner.ui.MAX_N_DIGITS

class TypeInFragment : BaseFragment(R.layout.fragment_typein) {

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The view model is created lazily with the injected factory, so injection must happen before
     * its first use in onViewCreated.
     */
    private val viewModel: TypeInViewModel by viewModels { viewModelFactory }
    /**
     * Set only from onTorchModeChanged while the type-in screen is visible; while null,
     * toggleTorch skips setTorchMode entirely.
     */
    private var cameraId: String? = null
    private var torchCallback: CameraManager.TorchCallback? = null
    
    companion object {
        /**
         * The callback lives in the companion object, so one callback is shared by every instance
         * and each newInstance call replaces it. It must be set before displayRentalScreen runs,
         * or the lateinit access throws.
         */
        private lateinit var onCodeDetected: (String) -> Unit

        fun newInstance(args: Bundle?, callback: (String) -> Unit): TypeInFragment {
            return TypeInFragment().apply {
                arguments = args
                onCodeDetected = callback
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        setupViews()
        setupActions()
        registerTorchCallback()

        // Both values are null when there is no arguments Bundle; with a Bundle, a missing key
        // yields 0.0 from getDouble.
        viewModel.setupCurrentLocation(arguments?.getDouble("lat"), arguments?.getDouble("lng"))

        analyticsTracker.trackScreen(ScreenType.StationManualEntry)
    }

    override fun onStop() {
        unregisterTorchCallback()
        super.onStop()
    }

    override fun onResume() {
        // The check is against false, so the keyboard also opens when the host is not a
        // ScannerActivity and the call yields null.
        if (isAdded &&
            (activity as? ScannerActivity)?.shouldShowKeyboard() != false) {
            requireView().findViewById<PinView>(R.id.codeInputView).showKeyboard()
        }
        super.onResume()
    }

    private fun setupViews() {
        with(requireView()) {
            findViewById<PinView>(R.id.codeInputView).itemCount = MAX_N_DIGITS
        }
    }

    private fun setupActions() {
        with(requireView()) {
            // The focus-retry listener is attached before the text listener; neither depends on
            // the other.
            findViewById<PinView>(R.id.codeInputView).run {
                adjustInputFieldFocus(this)
            }
            findViewById<ImageView>(R.id.torchButton).setOnClickListener {
                viewModel.onTorchButtonTapped()
            }
            findViewById<PinView>(R.id.codeInputView).run {
                addOnTextChangedListener(viewModel::qrCodeChanged)
            }
        }
    }

    /**
     * Failures from the camera service, including an unknown camera id, are only logged, so the UI
     * state can show ON while the hardware torch stays off.
     */
    private fun toggleTorch(enabled: Boolean) {
        try {
            cameraId?.let {
                cameraManager.setTorchMode(it, enabled)
            }
        } catch (e: CameraAccessException) {
            Timber.e(e)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private fun registerTorchCallback() {
        torchCallback = object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                // A camera id is adopted only while this fragment is attached and the activity
                // reports the type-in screen as visible. The last camera to report a change wins.
                if (isAdded && (activity as? ScannerActivity)?.isTypeInVisible() == true) {
                    this@TypeInFragment.cameraId = cameraId
                    viewModel.onTorchSupportState(true)
                }
            }
            // Any camera becoming unavailable marks the torch unsupported, without checking the id
            // or visibility.
            override fun onTorchModeUnavailable(cameraId: String) {
                viewModel.onTorchSupportState(false)
            }
        }
        // With a null handler, CameraManager delivers the callbacks on the looper of the calling
        // thread, here the main thread.
        cameraManager.registerTorchCallback(torchCallback!!, null)
    }

    private fun unregisterTorchCallback() {
        torchCallback?.let { cameraManager.unregisterTorchCallback(it) }
    }

    private fun bindViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            updateTorchView(state.isTorchButtonVisible, state.torchState)
            updateLoadingView(state.isLoading)
        }
        viewModel.navigateToConfirmationDialog.observe(viewLifecycleOwner, EventObserver { code ->
            requireView().findViewById<PinView>(R.id.codeInputView).hideKeyboard()
            displayConfirmationDialog(code)
        })
        viewModel.navigateToDistanceDialog.observe(viewLifecycleOwner, EventObserver { stationId ->
            displayDistanceDialog(stationId)
        })
        viewModel.navigateToRental.observe(viewLifecycleOwner, EventObserver { code ->
            displayRentalScreen(code)
        })
        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver {
            showSnackbar(it)
        })
    }

    private fun displayConfirmationDialog(code: String) {
        requireContext().buildAlertDialog(
            R.style.ScannerDialogTheme,
            String.format(getString(R.string.tab_type_confirmation_title), code),
            getString(R.string.tab_type_confirmation_message),
            getString(R.string.tab_type_confirmation_positive_cta),
            getString(R.string.tab_type_confirmation_neutral_cta),
            false,
            {
                // Only the positive action reports the confirmed code; the neutral action just
                // closes the dialog.
                viewModel.qrCodeConfirmed(code)
            }
        ).show()
    }

    private fun displayDistanceDialog(stationId: String) {
        requireContext().buildAlertDialog(
            R.style.ScannerDialogTheme,
            getString(R.string.tab_type_distance_title),
            getString(R.string.tab_type_distance_message),
            getString(R.string.tab_type_confirmation_positive_cta),
            getString(R.string.tab_type_confirmation_neutral_cta),
            false,
            {
                viewModel.onDistanceConfirmTapped(stationId)
            }
        ).show()
    }

    /**
     * The rental flow is left to whoever supplied the callback; this fragment does not navigate
     * itself.
     */
    private fun displayRentalScreen(code: String) {
        onCodeDetected(code)
    }

    /**
     * When focus arrives, a check runs FOCUS_DELAY later and takes focus back if something else
     * grabbed it in between.
     */
    private fun adjustInputFieldFocus(view: EditText){
        view.setOnFocusChangeListener { editTextView, hasFocus ->
            if (hasFocus) {
                // Re-request focus after a delay in case it was lost meanwhile.
                editTextView.postDelayed({
                    if (!editTextView.hasFocus()) {
                        editTextView.requestFocus()
                    }
                }, FOCUS_DELAY)
            }
        }
    }

    private fun updateLoadingView(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).updateVisibility(show)
    }

    /**
     * Each view-state emission re-applies the torch. For example, with show true and switchState
     * ON, setTorchMode(cameraId, true) runs and the icon becomes iconRes. When show is false, the
     * torch mode is left as it was.
     */
    private fun updateTorchView(show: Boolean, torchState: TorchState) {
        with(requireView().findViewById<ImageView>(R.id.torchButton)) {
            if (show) {
                visible()
                requireView().findViewById<TextView>(R.id.torchButtonLabel).visible()
                toggleTorch(torchState.switchState == SwitchState.ON)
                setImageResource(torchState.iconRes)
            } else {
                gone()
                requireView()
                    .findViewById<TextView>(R.id.torchButtonLabel).gone()
            }
        }
    }
}
