/*
 * Hosts the redeem screen, inflating activity_redeem only after the base activity has finished its
 * own creation steps.
 */
package green.chargedup.redeem.ui.view

import android.os.Bundle

import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.redeem.R

class RedeemActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_redeem)
    }
}
