package green.chargedup.ui.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Shows the text, or hides the view when there is none.
 */
fun TextView.setupText(text: String?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Shows the string resource, or hides the view when the id is 0.
 */
fun TextView.setupText(@StringRes textResId: Int) {
    if (textResId == 0) visibility = View.GONE else {
        setText(textResId)
        visibility = View.VISIBLE
    }
}

/**
 * Shows the drawable resource, or hides the view when the id is 0.
 */
fun ImageView.setupImageResource(@DrawableRes drawableResId: Int) {
    if (drawableResId == 0) visibility = View.GONE else {
        setImageResource(drawableResId)
        visibility = View.VISIBLE
    }
}
