package green.chargedup.activity.ui.main.view

import android.os.Bundle

import green.chargedup.activity.R
import green.chargedup.core.ui.view.BaseDaggerActivity

/**
 * Hosts the activity screens: activity_main holds MainFragment, which shows invoices as child
 * dialogs and closes this activity through back.
 */
class MainActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
    }
}
