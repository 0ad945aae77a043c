package green.chargedup.settings.ui

import android.os.Bundle

import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.settings.databinding.ActivitySettingsBinding

/**
 * Hosts the settings navigation graph (settings list, then payments manager) in activity_settings.
 */
class SettingsActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivitySettingsBinding.inflate(layoutInflater).root)
    }
}
