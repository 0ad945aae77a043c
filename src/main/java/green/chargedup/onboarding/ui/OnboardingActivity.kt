package green.chargedup.onboarding.ui

import android.os.Bundle
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.onboarding.R

/**
 * Hosts the onboarding navigation graph: carousel, phone entry, country picker, name and one-time
 * code. Its fragments are injected through this activity's subcomponent.
 */
class OnboardingActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }
}
