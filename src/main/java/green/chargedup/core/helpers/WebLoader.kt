/*
 * Hands a URL to the system as an ACTION_VIEW intent so that an external app, such as a browser,
 * opens it.
 */
package green.chargedup.core.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

object WebLoader {
    fun load(context: Context, urlString: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        // Lets a non-Activity context start the activity.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(browserIntent)
    }
}
