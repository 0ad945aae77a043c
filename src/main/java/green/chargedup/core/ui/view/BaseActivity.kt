package green.chargedup.core.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.menu_inflater.LokaliseMenuInflater

/**
 * A base activity class for common needs among all activities
 */
abstract class BaseActivity(private val shouldBeFullscreen: Boolean = true) : AppCompatActivity() {

    /**
     * Attaches the base context wrapped by [LokaliseContextWrapper]
     */
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context means resources resolved through this activity go through the
        // Lokalise wrapper.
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


    /**
     * Called when the activity is starting
     *
     * @param savedInstanceBundle
     * If the activity is being re-initialized after previously being
     * shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState. Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        // Subclasses pass false to keep the default status bar and cutout behaviour.
        if (shouldBeFullscreen) {
            setActivityCutoutMode(this)
        }
    }

}

private fun setActivityCutoutMode(activity: Activity) {
    // A transparent status bar lets content show behind it.
    activity.window.statusBarColor = Color.TRANSPARENT
    activity.window.attributes.apply {
        // layoutInDisplayCutoutMode exists only from API 28. Older devices keep the default cutout
        // handling.
        if (Build.VERSION.SDK_INT >= 28) {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
