/*
 * Callback for a tapped menu item, receiving the Android MenuItem.
 */
package green.chargedup.onboarding.ui.otp

import android.view.MenuItem

interface OnActionItemClickListener {
    fun onActionItemClick(item: MenuItem)
}
