/*
 * Shows the splash layout, observes the view model's navigation event and, DELAY milliseconds
 * after the event arrives, opens either the map or onboarding and then finishes itself. viewModel
 * is lazy and is first read in bindViewModel. viewModelFactory must already be injected at that
 * point, or the lateinit access throws.
 */
package green.chargedup.ui.splash.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import green.chargedup.R
import green.chargedup.actions.Actions
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.ui.splash.viewmodel.SplashViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

/**
 * Splash Activity.
 *
 * View layer.
 */
class SplashActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel.navigateToNextScreen
            .observe(this, EventObserver { startNextScreen(it) })
    }

    private fun startNextScreen(nextScreen: SplashViewModel.NextScreen) {
        // The handler is bound to the main looper, so the delayed block runs on the UI thread,
        // where starting an activity and calling finish are allowed.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = when (nextScreen) {
                is SplashViewModel.NextScreen.Map -> Actions.openMap(this).apply {
                    // CLEAR_TOP drops any activities above an existing map instance, and
                    // SINGLE_TOP reuses that instance instead of creating a new one.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                is SplashViewModel.NextScreen.Onboarding -> Actions.openOnboarding(this)
            }
            startActivity(intent)
            // Finishing removes the splash from the back stack, so pressing back does not return
            // to it.
            finish()
        }, DELAY)
    }
}
