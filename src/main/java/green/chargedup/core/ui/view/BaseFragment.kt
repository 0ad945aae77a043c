/*
 * The base for Dagger fragments with a content layout. onLogoutSucceeded launches the given intent
 * through startActivityFromFragment.
 */
package green.chargedup.core.ui.view

import android.content.Intent
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerFragment
import green.chargedup.core.extensions.startActivityFromFragment

/**
 * A base fragment class for common needs among all fragments
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : DaggerFragment(contentLayoutId) {

    fun onLogoutSucceeded(action: Intent) {
        // When the fragment is detached, activity may be null, so the launch is skipped.
        if (isAdded) {
            startActivityFromFragment(activity, action, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
