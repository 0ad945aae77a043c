/*
 * Runs the one-time code entry screen: it turns navigation arguments into OtpViewModel.OtpData,
 * hands them to OtpViewModel, and then mirrors the view model's LiveData onto the footnote,
 * snackbar, progress bar and navigation. Taps on the footnote, close button and code field are
 * forwarded to the view model. In onViewCreated the clipboard is fetched first, observers are
 * registered before arguments are set and validated, and the timer starts last. A long tap on the
 * code field opens a floating paste menu only when the clipboard holds plain text, and picking
 * paste writes that text into the field.
 */
package green.chargedup.onboarding.ui.otp.view

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import green.chargedup.actions.Actions
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.forceHideImplicitKeyboard
import green.chargedup.core.extensions.getAttributeColor
import green.chargedup.core.extensions.hideKeyboard
import green.chargedup.core.extensions.showKeyboard
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.onboarding.R
import green.chargedup.onboarding.ui.otp.FloatingActionModeCallback
import green.chargedup.onboarding.ui.otp.OnActionItemClickListener
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel

import kotlinx.android.synthetic.main.fragment_otp.*

import javax.inject.Inject

class OtpFragment : BaseFragment(R.layout.fragment_otp), OnActionItemClickListener {
    private val navigationArgs: OtpFragmentArgs by navArgs()
    /**
     * Created lazily through the injected factory, so viewModelFactory must be set before the
     * first access, which happens in bindViewModel.
     */
    private val viewModel: OtpViewModel by viewModels { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passing this fragment as the OnActionItemClickListener routes paste menu taps back to
     * onActionItemClick.
     */
    private val floatingActionCallback = FloatingActionModeCallback(this)

    /**
     * Set in onViewCreated before any listener that reads it is attached.
     */
    private lateinit var clipboard: ClipboardManager

    private fun bindViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            updateFootnoteState(state.footnoteResId, state.footnoteColorAttrId, state.isFootnoteEnabled)
        }

        viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver {
            showSnackbar(it)
        })

        viewModel.spinnerLiveData.observe(viewLifecycleOwner) { shouldShow ->
            updateProgressBar(shouldShow)
        }

        viewModel.navigateToMapScreen.observe(viewLifecycleOwner, EventObserver {
            displayMapScreen(requireContext())
        })

        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            displayParentScreen()
        })
    }

    private fun displayMapScreen(context: Context) {
        otpView.hideKeyboard()
        // Finishing the host activity after starting the map removes it from the task, so going
        // back from the map does not return here.
        startActivity(Actions.openMap(context))
        (activity as? AppCompatActivity)?.finish()
    }

    private fun displayParentScreen() {
        activity?.onBackPressed()
    }

    private fun onOtpViewLongTapped(editText: AppCompatEditText): Boolean {
        // A missing clip or a null description counts as no text, because of the comparison with
        // true.
        val hasText = clipboard.run {
            hasPrimaryClip() && primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true
        }

        if (hasText) {
            floatingActionCallback.startActionMode(editText, R.menu.paste_menu, 0, 0, 0, 0)
        }

        // Returning true consumes the long click even when no menu is shown, so the field's
        // default long-press handling never runs.
        return true
    }

    private fun setupListener(rootView: View) {
        with(viewModel) {
            // Inside with(viewModel), pinCodeChanged, onCloseButtonTapped, validateUserData and
            // startTimer are all view model calls.
            otpView.addOnTextChangedListener(::pinCodeChanged)

            otpView.setOnLongClickListener { onOtpViewLongTapped(it as AppCompatEditText) }
            closeButton.setOnClickListener { onCloseButtonTapped() }
            // Tapping anywhere on the root dismisses an open paste menu.
            rootView.setOnClickListener { floatingActionCallback.finishActionMode() }
            // This fires only while viewState leaves the footnote enabled, since
            // updateFootnoteState sets isEnabled.
            footnoteTextView.setOnClickListener { validateUserData(); startTimer() }
        }
    }

    private fun setupOtpTimer() {
        viewModel.startTimer()
    }

    private fun setupView() {
        otpView.showKeyboard()
    }

    /**
     * The values are passed by position, so their order must match OtpData's constructor.
     */
    private fun unwrapArguments(): OtpViewModel.OtpData {
        return OtpViewModel.OtpData(
            navigationArgs.path,
            navigationArgs.mobileNumber,
            navigationArgs.countryCode,
            navigationArgs.fullName
        )
    }

    private fun updateFootnoteState(footnoteResId: Int, footnoteColorAttrId: Int, footnoteEnabled: Boolean) {
        footnoteTextView.setText(footnoteResId)
        footnoteTextView.setTextColor(requireContext().getAttributeColor(footnoteColorAttrId))
        footnoteTextView.isEnabled = footnoteEnabled
    }

    private fun updateProgressBar(shouldShow: Boolean) {
        progressBar.updateVisibility(shouldShow)
    }

    override fun onActionItemClick(item: MenuItem) {
        if (item.itemId == R.id.action_paste) {
            // Only the first clip item is used; the new text then reaches the view model through
            // the pinCodeChanged listener.
            otpView.setText(clipboard.primaryClip?.getItemAt(0)?.text)
        }
    }

    override fun onPause() {
        super.onPause()
        otpView.forceHideImplicitKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched before the listeners are set, because the long-tap handler and the paste action
        // both read it.
        clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        setupView()
        bindViewModel()
        setupListener(view)
        viewModel.run {
            setupArguments(unwrapArguments())
            validateUserData()
        }
        setupOtpTimer()
    }
}
