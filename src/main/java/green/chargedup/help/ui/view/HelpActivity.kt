/*
 * Hosts the help feature by inflating the activity_help layout on top of the setup
 * BaseDaggerActivity provides.
 */
package green.chargedup.help.ui.view

import android.os.Bundle
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.help.R

class HelpActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
    }
}
