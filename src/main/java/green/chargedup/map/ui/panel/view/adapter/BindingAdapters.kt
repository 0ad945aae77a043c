/*
 * Data-binding adapters that set TextView text: a format string filled with two integers and shown
 * as HTML, a distance rendered by NearbyItemFactory, and an address cut at its first comma.
 */
package green.chargedup.map.ui.panel.view.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import green.chargedup.core.extensions.setHtmlText
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyItemFactory

@BindingAdapter(value = ["formatString", "param1", "param2"], requireAll = true)
fun setFormattedString(view: TextView, baseString: String, value1: Int, value2: Int) {
    view.setHtmlText(String.format(baseString, value1, value2))
}

@BindingAdapter("textDistance")
fun setTextDistance(view: TextView, distance: Double?) {
    view.text = NearbyItemFactory.calculateDistance(view.context, distance)
}

@BindingAdapter("truncatedAddress")
fun setTruncatedAddress(view: TextView, string: String) {
    view.text = string.truncateAddress()
}

fun String.truncateAddress(): String {
    // Without a comma, substringBefore keeps the whole string, so "a, b" gives "a" and "a" stays
    // "a".
    return if (isNotEmpty()) substringBefore(",") else this
}
