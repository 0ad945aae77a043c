package green.chargedup.core.ui.view

import android.content.Context
import android.view.MenuInflater
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.menu_inflater.LokaliseMenuInflater
import dagger.android.support.DaggerAppCompatActivity

/**
 * This is the Dagger-injected counterpart of BaseActivity, with the same Lokalise wrapping but no
 * fullscreen handling.
 */
abstract class BaseDaggerActivity : DaggerAppCompatActivity() {

    /**
     * Attaches the base context wrapped by [LokaliseContextWrapper]
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * Returns a [LokaliseMenuInflater], so that menus are inflated with
     * [LokaliseMenuInflater.inflate]
     * instead of [MenuInflater.inflate].
     */
    override fun getMenuInflater(): MenuInflater {
        return LokaliseMenuInflater(this)
    }

}
