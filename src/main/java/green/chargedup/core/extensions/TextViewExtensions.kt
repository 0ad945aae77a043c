/*
 * Shows HTML-formatted text in a TextView and makes its links respond to taps.
 */
package green.chargedup.core.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtmlText(bodyText: String) {
    text = HtmlCompat.fromHtml(bodyText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without LinkMovementMethod, spans parsed from anchor tags display but do not respond to
    // taps.
    movementMethod = LinkMovementMethod.getInstance()
}
