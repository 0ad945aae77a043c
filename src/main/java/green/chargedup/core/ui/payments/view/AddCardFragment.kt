/*
 * A full-screen dialog collects a card number, expiry date and security code, which are typed in
 * or scanned with card.io after camera permission is granted, and registers the card with Stripe.
 * Input from the fields and the terms switch goes to AddCardViewModel, and its view state flows
 * back through viewStateChanged into the fields and the add button. Tapping add disables the
 * inputs, and the view model's sendCardToStripe event triggers createPaymentMethod. The resulting
 * id returns to the view model, whose setupNewCard event then confirms a SetupIntent, and that
 * outcome arrives in onActivityResult. When navigateToSource fires, the parent fragment, which
 * must implement AddCardListener, is notified and the dialog is dismissed.
 */
package green.chargedup.core.ui.payments.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.R
import green.chargedup.core.domain.model.CompleteSetupCardData
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.getAttributeColor
import green.chargedup.core.extensions.getLocalisedString
import green.chargedup.core.extensions.handleSetupResult
import green.chargedup.core.extensions.setTextIfDifferent
import green.chargedup.core.extensions.showKeyboard
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.payments.AddCardViewState
import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel
import green.chargedup.core.ui.view.BaseDialogFragment
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.util.Locale
import javax.inject.Inject
import green.chargedup.core.SCAN_REQUEST_CODE

class AddCardFragment : BaseDialogFragment(R.layout.fragment_add_card) {

    /**
     * The viewModels delegate reads this factory lazily, so it must be injected before viewModel
     * is first touched, which happens in bindViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The same Stripe instance creates the payment method, confirms the SetupIntent and interprets
     * the confirmation result in onActivityResult.
     */
    @Inject
    lateinit var stripe: Stripe

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<AddCardViewModel> { viewModelFactory }

    /**
     * Captured once when the fragment is constructed, so every localised string here uses that
     * language even if the default locale changes later.
     */
    private val lang = Locale.getDefault().language

    /**
     * Assigned in onAttach and called only when the view model reports that the card setup is
     * finished.
     */
    private var listener: AddCardListener? = null

    companion object {
        const val TAG = "AddCardFragment"

        fun newInstance(): AddCardFragment {
            return AddCardFragment()
        }
    }

    interface AddCardListener {
        fun onNewCardAdded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must be a fragment implementing AddCardListener. A dialog shown directly from
        // an activity has no parent fragment, so the cast yields null and this throws.
        listener = parentFragment as? AddCardListener
            ?: throw GenericException("Parent does not implement interface ${AddCardListener::class.java}!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogTheme
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and the observers are wired before init runs, and the text and click
        // listeners are attached last, after setupView has set labels and focus.
        setupToolbar()
        bindViewModel()
        viewModel.init()
        setupView()
        setupActions()

        // Recorded on every view creation, including when the view is recreated.
        analyticsTracker.trackScreen(ScreenType.AddPaymentMethod)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private
    ///////////////////////////////////////////////////////////////////////////

    private fun bindViewModel() {
        /**
         * Bind the view state to UI.
         */
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewStateChanged(it) })

        /**
         * Observe snackbar.
         */
        viewModel.snackBarLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Any snackbar message re-enables the inputs that addButtonTapped disabled, so the
                // user can edit the card and retry.
                enableInputFields()
                showSnackbar(message = it)
            }
        )

        /**
         * Observe setup new card
         */
        viewModel.setupNewCard.observe(
            viewLifecycleOwner, EventObserver {
                // This is the second Stripe step, which runs only after a payment method id has
                // come back from setupCardOnStripe.
                confirmStripeCardSetup(it)
            }
        )

        /**
         * Register to evaluate card from card number, expiry and csc
         */
        viewModel.sendCardToStripe.observe(
            viewLifecycleOwner,
            EventObserver {
                // This is the first Stripe step: turn the entered card into a payment method.
                setupCardOnStripe(it)
            }
        )

        /**
         * Open card scanner.
         */
        viewModel.navigateToScan.observe(viewLifecycleOwner, EventObserver { openCardScanner() })

        /**
         * Navigate to source screen.
         */
        viewModel.navigateToSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // The parent is notified before the dialog closes, so it can refresh while this
                // fragment is still attached.
                listener?.onNewCardAdded()
                navigateBack()
            }
        )
    }

    private fun confirmStripeCardSetup(cardData: CompleteSetupCardData) {
        // Pairs the payment method created earlier with the SetupIntent's client secret.
        val confirmParams = ConfirmSetupIntentParams.create(cardData.paymentMethodId, cardData.clientSecret)
        stripe.confirmSetupIntent(this, confirmParams)
    }

    private fun disableInputFields() {
        // Called only from addButtonTapped. The fields come back only through enableInputFields on
        // a snackbar, or through the dialog closing.
        requireView().findViewById<TextInputEditText>(R.id.cardNumberField).updateInputFieldsState(false)
        requireView().findViewById<TextInputEditText>(R.id.expiryField).updateInputFieldsState(false)
        requireView().findViewById<TextInputEditText>(R.id.cscField).updateInputFieldsState(false)
        requireView().findViewById<Switch>(R.id.termsSwitch).isEnabled = false
    }

    private fun enableInputFields() {
        requireView().findViewById<TextInputEditText>(R.id.cardNumberField).updateInputFieldsState(true)
        requireView().findViewById<TextInputEditText>(R.id.expiryField).updateInputFieldsState(true)
        requireView().findViewById<TextInputEditText>(R.id.cscField).updateInputFieldsState(true)
        requireView().findViewById<Switch>(R.id.termsSwitch).isEnabled = true
    }

    private fun handleResult(result: PermissionResult) {
        // A granted permission goes to the view model, which answers with navigateToScan to open
        // the scanner.
        if (result is PermissionResult.PermissionGranted) {
            viewModel.onScanButtonTapped()
        } else if (result is PermissionResult.ShowRational) {
            // When a rationale is due, the request is simply repeated without showing any
            // explanation. Denied results are ignored.
            requestCameraPermission(this)
        }
    }

    private fun navigateBack() {
        dismiss()
    }

    private fun openCardScanner() {
        // Intent for start card scan.
        val intent = Intent(requireContext(), CardIOActivity::class.java)
        // These card.io options make a scan return expiry and CVV along with the number, and
        // suppressManual removes card.io's own manual-entry screen.
        intent.putExtra("io.card.payment.requireExpiry", true)
        intent.putExtra("io.card.payment.requireCVV", true)
        intent.putExtra("io.card.payment.hideLogo", true)
        intent.putExtra("io.card.payment.suppressManual", true)
        intent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        // The scan guide uses the theme's colorPrimary.
        intent.putExtra("io.card.payment.guideColor", requireContext().getAttributeColor(R.attr.colorPrimary))
        intent.putExtra("io.card.payment.keepApplicationTheme", true)

        // Request code checked in onActivityResult for the scan result.
        startActivityForResult(
            intent,
            SCAN_REQUEST_CODE
        )
    }

    private fun requestCameraPermission(fragment: Fragment) {
        lifecycleScope.launchWhenCreated {
            // The coroutine suspends until the permission dialog returns, then routes the result
            // to handleResult.
            handleResult(PermissionManager.requestPermissions(fragment, 1, Manifest.permission.CAMERA))
        }
    }

    /**
     * While the field has focus its separate label is tinted with colorAccent, and it reverts to
     * the theme's textColor when focus leaves.
     */
    private fun setFieldFocusChangeListener(layout: TextInputLayout, label: TextView) {
        layout.editText?.setOnFocusChangeListener { _, hasFocus ->
            when (hasFocus) {
                true -> label.setTextColor(requireContext().getAttributeColor(R.attr.colorAccent))
                false -> label.setTextColor(requireContext().getAttributeColor(android.R.attr.textColor))
            }
        }
    }

    private fun setupActions() {
        // Each text change sends the whole current text to the view model, and updateFields writes
        // the view model's version back into the field.
        requireView().findViewById<TextInputEditText>(R.id.cardNumberField).addOnTextChangedListener(viewModel::onNumberChanged)

        requireView().findViewById<TextInputEditText>(R.id.expiryField).addOnTextChangedListener(viewModel::onExpiryChanged)

        requireView().findViewById<TextInputEditText>(R.id.cscField).addOnTextChangedListener(viewModel::onCscChanged)

        // Switch changes are only forwarded; the button's enabled state comes back through the
        // view state.
        requireView().findViewById<Switch>(R.id.termsSwitch).setOnCheckedChangeListener(::termsSwitched)

        requireView().findViewById<MaterialButton>(R.id.addCardButton).setOnClickListener(::addButtonTapped)
    }

    /**
     * The second value of the pair is the client secret, which is not used here and is passed
     * along for the later confirm step.
     */
    private fun setupCardOnStripe(data: Pair<PaymentMethodCreateParams, String>) {
        val params = data.first
        val secret = data.second

        stripe.createPaymentMethod(
            params,
            callback = object : ApiResultCallback<PaymentMethod> {

                override fun onSuccess(result: PaymentMethod) {
                    // The id is forwarded only when it is non-null, together with the secret from
                    // the same event.
                    result.id?.let { methodId ->
                        viewModel.onCreatePaymentMethodSucceeded(methodId, secret)
                    }
                }

                override fun onError(e: Exception) {
                    // Failures are reported to the view model.
                    viewModel.onCreatePaymentMethodFailed(e)
                }
            }
        )
    }

    private fun setupToolbar() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbarView).title = getLocalisedString(
            R.string.add_card_screen_title,
            locale = lang
        )

        // The back arrow dismisses without notifying the listener.
        requireView().findViewById<MaterialToolbar>(R.id.toolbarView).setNavigationOnClickListener(::navigationClicked)

        requireView().findViewById<MaterialToolbar>(R.id.toolbarView).setOnMenuItemClickListener(::menuItemClicked)
    }

    private fun setupView() {
        setupViewsText()

        setFieldFocusChangeListener(requireView().findViewById<TextInputLayout>(R.id.cardNumberFieldLayout), requireView().findViewById<TextView>(R.id.cardNumberLabel))

        setFieldFocusChangeListener(requireView().findViewById<TextInputLayout>(R.id.expiryFieldLayout), requireView().findViewById<TextView>(R.id.expiryLabel))

        setFieldFocusChangeListener(requireView().findViewById<TextInputLayout>(R.id.cscFieldLayout), requireView().findViewById<TextView>(R.id.cscLabel))

        // The dialog opens with the card number field focused and the keyboard up.
        requireView().findViewById<TextInputEditText>(R.id.cardNumberField).showKeyboard()
    }

    private fun setupViewsText() {
        requireView().findViewById<TextView>(R.id.cardNumberLabel).text = getLocalisedString(R.string.add_card_number_hint, locale = lang)

        requireView().findViewById<TextView>(R.id.expiryLabel).text = getLocalisedString(R.string.expiry_hint, locale = lang)

        requireView().findViewById<TextView>(R.id.cscLabel).text = getLocalisedString(R.string.add_card_csc_hint, locale = lang)

        requireView().findViewById<TextView>(R.id.termsLabel).text = getLocalisedString(R.string.add_card_terms_label, locale = lang)

        requireView().findViewById<MaterialButton>(R.id.addCardButton).text = getLocalisedString(R.string.add_card_button_cta, locale = lang)
    }

    private fun updateButtonState(
        isLoading: Boolean,
        isEnabled: Boolean
    ) {
        // While loading, a white spinner replaces the label. Otherwise hideProgress restores the
        // localised call-to-action text as the button label.
        when (isLoading) {
            true ->
                requireView().findViewById<MaterialButton>(R.id.addCardButton).showProgress {
                    progressColor = Color.WHITE
                    gravity = 2
                }
            else ->
                requireView().findViewById<MaterialButton>(R.id.addCardButton).hideProgress(getLocalisedString(R.string.add_card_button_cta, locale = lang))
        }

        // The enabled flag is applied separately from loading, so the button can be disabled with
        // or without the spinner.
        requireView().findViewById<MaterialButton>(R.id.addCardButton).isEnabled = isEnabled
    }

    private fun updateFields(state: AddCardViewState) {
        requireView().findViewById<TextInputEditText>(R.id.cardNumberField).apply {
            setTextIfDifferent(state.currentNumber)
            // state.cardIcon is a drawable resource id shown at the start of the number field,
            // replacing any previous icon.
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), state.cardIcon), null, null, null)
        }

        requireView().findViewById<TextInputEditText>(R.id.expiryField).setTextIfDifferent(state.currentExpiry)

        requireView().findViewById<TextInputEditText>(R.id.cscField).setTextIfDifferent(state.currentCsc)
    }

    private fun TextInputEditText.updateInputFieldsState(enabled: Boolean) {
        this.isEnabled = enabled
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private click handling functions
    ///////////////////////////////////////////////////////////////////////////

    private fun addButtonTapped(view: View) {
        // The view model is told first, then the inputs are locked until a snackbar or the dialog
        // closing.
        viewModel.onAddButtonTapped()
        disableInputFields()
    }

    private fun menuItemClicked(menuItem: MenuItem): Boolean {
        // The scan menu item starts the permission request rather than opening the scanner
        // directly.
        if (menuItem.itemId == R.id.action_scan) {
            requestCameraPermission(this)
        }
        // Returning true marks every menu click as handled, including items other than scan.
        return true
    }

    private fun navigationClicked(view: View) {
        navigateBack()
    }

    private fun termsSwitched(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        viewModel.onTermsSwitched(isChecked)
    }

    /**
     * Every state emission redraws both the fields and the button.
     */
    private fun viewStateChanged(state: AddCardViewState) {
        updateFields(state)
        updateButtonState(state.isLoading, state.isAddButtonEnabled)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Overrides
    ///////////////////////////////////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Scanner results are told apart from Stripe's by the request code.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                val result: CreditCard? = data.getParcelableExtra("io.card.payment.scanResult")
                result?.apply {
                    // Scanned values go through the same handlers as typed input, so the view
                    // model formats and validates both paths alike.
                    viewModel.onNumberChanged(this.cardNumber)
                    // The expiry is rebuilt as "MM/YY", e.g. month 3 and year 2027 become "03/27",
                    // and goes through the same handler as typed input.
                    viewModel.onExpiryChanged("%02d/%02d".format(this.expiryMonth, this.expiryYear % 100))
                    // The CVV is present because the scan intent required it.
                    viewModel.onCscChanged(this.cvv)
                }
            }
        } else {
            // Only Succeeded completes the card setup; any other outcome is reported as an error.
            stripe.handleSetupResult(
                requestCode,
                data,
                viewModel::completeSetupNewCard,
                viewModel::handleError
            )
        }
    }
}
