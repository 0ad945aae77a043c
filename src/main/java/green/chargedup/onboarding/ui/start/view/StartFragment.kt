/*
 * Collects a phone number, a country code and terms acceptance, and passes each user action to
 * StartViewModel. The fragment renders what the ViewModel sends back: view states update the
 * continue button and the country field, and events open the country picker, the name or OTP
 * screen, or a remote document. The country picker returns its choice through the
 * CountryCodeListener callback, which goes back into the ViewModel and comes back as a new view
 * state. Setup in onViewCreated runs views first, then listeners, then observers.
 */
package green.chargedup.onboarding.ui.start.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.hideKeyboard
import green.chargedup.core.extensions.showFullScreenDialog
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.help.domain.model.DocumentType
import green.chargedup.onboarding.R
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel
import green.chargedup.onboarding.ui.start.StartViewState
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel
import green.chargedup.ui.util.SpanFormatter
import javax.inject.Inject

/**
 * Implementing CountryCodesFragment.CountryCodeListener is how the dialog opened by
 * displayCountryCodeScreen delivers the chosen country back here.
 */
class StartFragment : BaseFragment(R.layout.fragment_start), CountryCodesFragment.CountryCodeListener {

    /**
     * Field-injected, and it must be set before viewModel is first read, because the viewModels
     * delegate asks this factory only on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on the first access, which happens in setupListeners or bindViewModel.
     */
    private val viewModel: StartViewModel by viewModels { viewModelFactory }

    /** Bind ViewModel to get updates
     */
    private fun bindViewModel() {
        // Every observer uses viewLifecycleOwner, so the callbacks stop when the view is destroyed
        // and never touch a view that is gone.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> forwardBindViewState(state) }
        viewModel.navigateToCountryCodeScreen.observe(viewLifecycleOwner, EventObserver(::displayCountryCodeScreen))
        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver { showSnackbar(it) })
        viewModel.nextScreen.observe(viewLifecycleOwner, EventObserver(::displayNextScreen))
        // The remote document event carries both the title resource and the document type, and
        // they are passed through unchanged as navigation arguments.
        viewModel.navigateToRemoteDoc.observe(viewLifecycleOwner, EventObserver {
            displayRemoteDoc(titleResId = it.titleResId, documentType = it.documentType)
        })
    }

    /** Go to Country Selection Screen
     */
    private fun displayCountryCodeScreen(selectedCountry: String) {
        val dialog = CountryCodesFragment.newInstance(selectedCountry)
        showFullScreenDialog(dialog, "CountryCodesFragment")
    }

    /** Handle the Go to Name Screen
     */
    private fun displayNameScreen(data: StartViewModel.NextScreenDataBundle) {
        val action = StartFragmentDirections.actionStartToName(data.number, data.code)
        findNavController().navigate(action)
    }

    /** Handle the Go to Next Screen (OTP or Name)
     */
    private fun displayNextScreen(data: StartViewModel.NextScreenDataBundle) {
        // Closes the soft keyboard on the phone field before either navigation, so it does not
        // stay open over the next screen.
        requireView().findViewById<TextInputEditText>(R.id.phoneNumberField).hideKeyboard()
        when (data.nextScreen) {
            StartViewModel.NextScreen.Registration -> {
                displayNameScreen(data)
            }
            StartViewModel.NextScreen.Otp -> {
                displayOtpScreen(data)
            }
        }
    }

    /** Handle Go to OTP Screen
     */
    private fun displayOtpScreen(data: StartViewModel.NextScreenDataBundle) {
        // Marks the OTP screen as a login flow and passes null as its last argument, while the
        // name screen gets only the number and code.
        val action = StartFragmentDirections
                .actionStartToOtp(OtpViewModel.OtpType.Login.path, data.number, data.code, null)
        findNavController().navigate(action)
    }

    /** Handle Go to Remote Document Screen
     */
    private fun displayRemoteDoc(titleResId: Int, documentType: DocumentType) {
        // The document type goes into navigation as its value property rather than as the
        // DocumentType itself.
        val action = StartFragmentDirections.actionStartToRemoteDoc(
            titleResId,
            documentType.value
        )
        findNavController().navigate(action)
    }

    /** Handles updating of the view from the Updated View State Model
     */
    private fun forwardBindViewState(state: StartViewState) {
        // Loading and enabled come from the same state, so a single emission updates progress and
        // clickability together.
        updateButtonState(state.isLoading, state.continueButtonEnabled)
        // Shows the code of the state's current country, which is how a pick from the dialog
        // reaches the screen.
        requireView().findViewById<AutoCompleteTextView>(R.id.countryField).setText(state.countryCode.code)
    }

    /** Handle changes in terms switch state
     */
    private fun forwardTermsSwitchChanged(isChecked: Boolean) {
        viewModel.onTermsSwitchStateChanged(isChecked)
    }

    /** On Country Selected from the List do
     */
    override fun onCountrySelected(countryCode: CountryCode) {
        viewModel.onCountryCodeChanged(countryCode)
    }

    /**
     * Tapping the field and tapping its end icon both reach onCountryFieldTapped, so the ViewModel
     * cannot tell them apart.
     */
    private fun forwardCountryFieldClick(view: View) {
        viewModel.onCountryFieldTapped()
    }

    private fun forwardCountryEndIconClick(view: View) {
        viewModel.onCountryFieldTapped()
    }

    private fun forwardContinueClick(view: View) {
        viewModel.onContinueTapped()
    }

    /** Setup Views
     */
    private fun setupView() {
        requireView().findViewById<MaterialButton>(R.id.continueButton).apply {
            // Registers the button with the progress-button library, which showProgress and
            // hideProgress in updateButtonState depend on.
            bindProgressButton(this)
        }

        setupClickableTextView()
    }

    /** Setup the clickable terms and conditions
     */
    private fun setupClickableTextView() {
        // Each link text is wrapped in its own spannable, so a tap on either link calls its own
        // ViewModel handler.
        val termsAcceptField = getString(R.string.start_terms_conditions_link)
        val privacyPolicyField = getString(R.string.start_privacy_policy_link)

        val termsAcceptSS = SpannableString(termsAcceptField)
        val privacySS = SpannableString(privacyPolicyField)

        val termsAcceptClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsConditionsTapped()
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onPrivacyPolicyTapped()
            }
        }

        // Each span runs from 0 to the full length, so the whole link text is clickable, and the
        // exclusive flags keep text inserted at either edge outside the span.
        termsAcceptSS.setSpan(termsAcceptClickableSpan, 0, termsAcceptField.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacySS.setSpan(privacyPolicyClickableSpan, 0, privacyPolicyField.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.termsTextView).apply {
            // SpanFormatter combines the label resource with both spannables, and the clickable
            // spans stay in the result.
            text = SpanFormatter.format(
                getString(R.string.start_terms_conditions_label),
                termsAcceptSS, privacySS
            )

            // Register click handler for text view
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** Update Button state
     */
    private fun updateButtonState(isLoading: Boolean, isEnabled: Boolean) {
        // While loading, the button shows a white progress indicator in place of its text.
        if (isLoading) {
            requireView().findViewById<MaterialButton>(R.id.continueButton).showProgress {
                progressColor = Color.WHITE
                gravity = 2
            }
        } else {
            // Ending the progress restores the continue label, so the button text comes back
            // whenever loading stops.
            requireView().findViewById<MaterialButton>(R.id.continueButton).hideProgress(R.string.carousel_continue_label)
        }

        // Update the button
        requireView().findViewById<MaterialButton>(R.id.continueButton).isEnabled = isEnabled
    }

    /** View Listener to register UI Interactions
     */
    private fun setupListeners() {
        // Every edit of the phone field is sent to the ViewModel, which presumably derives
        // continueButtonEnabled from it, so the fragment keeps no copy of the number.
        requireView().findViewById<TextInputEditText>(R.id.phoneNumberField).addOnTextChangedListener { viewModel.onPhoneNumberChanged(it) }
        // Only the checked value is passed on, and the ViewModel holds the terms state.
        requireView().findViewById<Switch>(R.id.termsSwitch).setOnCheckedChangeListener { _, isChecked -> forwardTermsSwitchChanged(isChecked) }
        requireView().findViewById<MaterialButton>(R.id.continueButton).setOnClickListener { forwardContinueClick(it) }
        requireView().findViewById<TextInputLayout>(R.id.countryFieldLayout).setEndIconOnClickListener { forwardCountryEndIconClick(it) }
        requireView().findViewById<AutoCompleteTextView>(R.id.countryField).setOnClickListener { forwardCountryFieldClick(it) }
    }

    /** Setup views, listeners and bind the ViewModel
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button must be bound for progress before any state is rendered, so setupView runs
        // before bindViewModel, the call that starts updateButtonState.
        setupView()
        setupListeners()
        // Observers are registered last, so when a state arrives, every view and listener it
        // touches already exists.
        bindViewModel()
    }
}
