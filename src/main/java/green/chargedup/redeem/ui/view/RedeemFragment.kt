/*
 * Drives the promo-code redeem screen. User edits and taps are forwarded to RedeemViewModel, and
 * its LiveData streams are rendered back into the code field, the redeem button, snackbars, a
 * confirmation dialog and finishing the activity. All wiring happens in onViewCreated. Views are
 * looked up on the fragment view each time they are needed rather than kept in fields.
 */
package green.chargedup.redeem.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.extensions.addOnTextChangedListener
import green.chargedup.core.extensions.buildAlertDialog
import green.chargedup.core.extensions.forceHideImplicitKeyboard
import green.chargedup.core.extensions.hideKeyboard
import green.chargedup.core.extensions.setTextIfDifferent
import green.chargedup.core.extensions.showKeyboard
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.redeem.R
import green.chargedup.redeem.ui.RedeemViewState
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel

import javax.inject.Inject

class RedeemFragment : BaseFragment(R.layout.fragment_redeem) {

  /**
   * Must be set by injection before onViewCreated, which uses it at once; reading this lateinit
   * field earlier throws.
   */
  @Inject lateinit var analyticsTracker: AnalyticsTracker

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Built lazily on first access through the injected factory, and scoped to this fragment rather
   * than to the activity.
   */
  private val viewModel: RedeemViewModel by viewModels { viewModelFactory }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupActions()
    bindViewModel()
    // Sends the screen event on every view creation, so a recreated view tracks it again.
    analyticsTracker.trackScreen(ScreenType.RedeemCode)
  }

  /**
   * Hides the keyboard on each pause, undoing the showKeyboard call made in setupView.
   */
  override fun onPause() {
    super.onPause()
    requireView().findViewById<TextInputEditText>(R.id.promoCodeField).forceHideImplicitKeyboard()
  }

  /**
   * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and a
   * new view attaches fresh observers.
   */
  private fun bindViewModel() {
    viewModel.viewState.observe(viewLifecycleOwner, Observer(::onViewStateChanged))
    viewModel.snackBarLiveData.observe(viewLifecycleOwner, EventObserver { showSnackbar(it) })
    // Only this event closes the screen. If the fragment has no activity at that moment, the safe
    // call does nothing.
    viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver { activity?.finish() })
    viewModel.navigateToConfirmDialog.observe(viewLifecycleOwner, EventObserver {
      displayConfirmAlertDialog()
    })
  }

  /**
   * Confirming the dialog calls onBackPressed, the same entry point the toolbar arrow uses, so
   * leaving after a successful redeem also goes through the view model.
   */
  private fun displayConfirmAlertDialog() {
    requireContext().buildAlertDialog(
      title = getString(R.string.redeem_promo_succeeded_alert_title),
      message = getString(R.string.redeem_promo_succeeded_alert_message),
      positiveButtonLabel = getString(R.string.redeem_promo_succeeded_alert_cta),
      isCancelable = true,
      callback = { viewModel.onBackPressed() }
    )
      .show()
  }

  private fun setupActions() {
    // Each edit is passed to the view model, which then owns the current code and pushes it back
    // through viewState.
    requireView().findViewById<TextInputEditText>(R.id.promoCodeField).addOnTextChangedListener(viewModel::onCodeChanged)
    requireView().findViewById<MaterialButton>(R.id.redeemButton)
        .setOnClickListener {
          viewModel.onRedeemTapped()
          // The keyboard is hidden only after the tap has been handed to the view model.
          requireView().findViewById<TextInputEditText>(R.id.promoCodeField).hideKeyboard()
        }
    requireView().findViewById<MaterialToolbar>(R.id.toolbarView).setNavigationOnClickListener { viewModel.onBackPressed() }
  }

  private fun setupView() {
    requireView().findViewById<TextInputEditText>(R.id.promoCodeField).showKeyboard()
  }

  private fun onViewStateChanged(viewState: RedeemViewState) {
    updateCodeField(viewState.currentCode)
    updateButtonState(viewState.isLoading, viewState.isButtonEnabled)
  }

  /**
   * The field both reports edits and receives currentCode from state, so the write goes through
   * setTextIfDifferent rather than a plain setText.
   */
  private fun updateCodeField(currentCode: String) {
    requireView().findViewById<TextInputEditText>(R.id.promoCodeField).setTextIfDifferent(currentCode)
  }

  /**
   * The spinner and the enabled flag are set independently. With isLoading true and
   * isButtonEnabled false, the button shows a centred white spinner and takes no taps. When
   * loading ends, hideProgress puts back the redeem_promo_button_cta label.
   */
  private fun updateButtonState(isLoading: Boolean, isButtonEnabled: Boolean) {
    if (isLoading) {
      requireView().findViewById<MaterialButton>(R.id.redeemButton).showProgress {
        progressColor = Color.WHITE
        gravity = DrawableButton.GRAVITY_CENTER
      }
    } else {
      requireView().findViewById<MaterialButton>(R.id.redeemButton).hideProgress(R.string.redeem_promo_button_cta)
    }
    requireView().findViewById<MaterialButton>(R.id.redeemButton).isEnabled = isButtonEnabled
  }
}
