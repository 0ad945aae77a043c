/*
 * Extension helpers that let a Fragment read strings in a chosen locale, read navigation arguments
 * lazily, show a dialog at most once per tag, show styled snackbars and start activities through
 * its host. Snackbars route integer messages through getLocalisedString with the default language,
 * so string resource ids and plain text share one entry point.
 */
package green.chargedup.core.extensions

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlin.Lazy
import kotlin.lazy

/**
 * Builds a separate Resources over the activity's assets with the requested language, reads the
 * string from it, then writes the saved locale back into the fragment's own configuration and
 * pushes it with updateConfiguration, so later lookups use the previous locale again.
 */
fun Fragment.getLocalisedString(@StringRes id: Int, locale: String): String {
    val resources: Resources = resources
    val configuration: Configuration = resources.configuration
    val currentLocale = configuration.locale

    val localisedConfiguration: Configuration = this.resources.configuration
    // The whole argument is used as the language only, so "fr" works but a region such as "fr_CA"
    // is not split out.
    localisedConfiguration.locale = Locale(locale)
    val displayMetrics = DisplayMetrics()
    val localisedResources = Resources(activity?.assets, displayMetrics, localisedConfiguration)

    val localisedString = localisedResources.getString(id)
    configuration.locale = currentLocale
    resources.updateConfiguration(configuration, null)
    return localisedString
}

/**
 * The value is read from arguments on first access, not at declaration, so a delegate declared as
 * a property sees arguments supplied after construction.
 */
@MainThread
inline fun <reified T> Fragment.navArg(key: String): Lazy<T> {
    return lazy {
        @Suppress("UNCHECKED_CAST")
        arguments?.get(key) as T
            ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}

fun Fragment.showFullScreenDialog(dialog: DialogFragment, tag: String) {
    val transaction = childFragmentManager.beginTransaction()

    // The tag lookup keeps repeated calls, such as two quick taps, from stacking a second copy of
    // the same dialog.
    if (childFragmentManager.findFragmentByTag(tag) == null) {
        dialog.show(transaction, tag)
    }
}

fun Fragment.showSnackbar(
    message: Any,
    view: View? = getView(),
    displayLength: Int = Snackbar.LENGTH_SHORT,
    @IdRes anchorView: Int? = null)
{
    view?.let {
        // An Int is taken as a string resource id and a String as literal text; any other type
        // yields no snackbar at all.
        val snackbar = when(message) {
            is Int -> {
                val language = Locale.getDefault().language
                Snackbar.make(it, getLocalisedString(message, language), displayLength)
            }
            is String -> Snackbar.make(it, message, displayLength)
            else -> null
        }

        snackbar?.run {
            anchorView?.let { setAnchorView(it) }
            animationMode = Snackbar.ANIMATION_MODE_SLIDE
            // Replaces the snackbar's default background with the ui module's snackbar_background
            // drawable.
            getView().background = context.getDrawable(green.chargedup.ui.R.drawable.snackbar_background)
            show()
        }
    }
}

fun Fragment.startActivityFromFragment(activity: FragmentActivity?,
                                       action: Intent,
                                       shouldFinishAffinity: Boolean = false,
                                       shouldFinish: Boolean = false) {
    activity?.run {
        startActivityFromFragment(this@startActivityFromFragment, action, 0)
        // When both flags are true, only finish() runs, because the first matching branch wins.
        when {
            shouldFinish -> finish()
            shouldFinishAffinity -> finishAffinity()
        }
    }
}
