/*
 * Collects the user's full name during sign-up and sends it on to the OTP screen. On view creation
 * it shows the keyboard, subscribes to the view model's state and navigation events, then wires
 * text edits, the continue and close buttons and the system back press to view model calls. The
 * state only toggles the continue button. The OTP event forwards the name together with the mobile
 * number and country code received as navigation arguments and logs a sign-up event. The back
 * event pops this screen.
 */
package green.chargedup.onboarding.ui.name.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.BackEvent
import green.chargedup.analytics.event.SignUpEvent
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.forceHideImplicitKeyboard
import green.chargedup.core.extensions.showKeyboard
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.onboarding.R
import green.chargedup.onboarding.ui.name.NameViewState
import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel
import javax.inject.Inject

class NameFragment : BaseFragment(R.layout.fragment_name) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Supplies the mobile number and country code from the previous screen; they are passed
     * through unchanged to the OTP screen and the analytics event.
     */
    private val navigationArgs: NameFragmentArgs by navArgs()
    private val viewModel: NameViewModel by viewModels { viewModelFactory }

    private fun bindViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner, Observer<NameViewState> {
            // The button is looked up again on every emission rather than cached, so it always
            // refers to the current view.
            requireView().findViewById<MaterialButton>(R.id.continueButton).isEnabled = it.isButtonEnabled
        })
        viewModel.navigateToOtpScreen.observe(viewLifecycleOwner, EventObserver {
            displayOtpScreen(navigationArgs, it)
            // The event's payload is the full name, so the OTP destination and the sign-up event
            // both receive the same value.
            analyticsTracker.trackEvent(SignUpEvent(it, navigationArgs.countryCode, navigationArgs.mobileNumber))
        })
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver { displayParentScreen() })
    }

    private fun displayOtpScreen(args: NameFragmentArgs, fullName: String) {
        findNavController().navigate(NameFragmentDirections.actionNameToOtp(
            OtpViewModel.OtpType.Signup.path,
            args.mobileNumber,
            args.countryCode,
            fullName)
        )
    }

    private fun displayParentScreen() {
        findNavController().navigateUp()
    }

    private fun setListeners() {
        requireView().findViewById<TextInputEditText>(R.id.nameField)
            .addOnTextChangedListener(viewModel::nameChanged)
        requireView().findViewById<MaterialButton>(R.id.continueButton)
            .setOnClickListener { viewModel.continueButtonTapped() }
        requireView().findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { viewModel.onCloseButtonTapped() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // created enabled, every back press while the view exists is logged and sent through the
        // view model instead of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                analyticsTracker.trackEvent(BackEvent())
                viewModel.onCloseButtonTapped() }

        })
    }

    private fun setupView() {
        requireView().findViewById<TextInputEditText>(R.id.nameField).showKeyboard()
    }

    /**
     * The keyboard opened in setupView is hidden every time the fragment pauses, including when it
     * navigates away.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextInputEditText>(R.id.nameField).forceHideImplicitKeyboard()
    }

    /**
     * All three steps call requireView, which only succeeds once the view exists, so none of them
     * can be moved before this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindViewModel()
        setListeners()
    }
}
