package green.chargedup.settings.ui

import android.os.Bundle

import green.chargedup.core.ui.view.BaseActivity
import green.chargedup.settings.databinding.ActivitySettingsBinding

/**
 * Hosts the settings navigation graph (settings list, then payments manager) in activity_settings.
 * It takes no injection itself: its fragments are injected from the application's graph.
 */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivitySettingsBinding.inflate(layoutInflater).root)
    }
}
