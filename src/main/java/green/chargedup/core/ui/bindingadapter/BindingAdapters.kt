/*
 * Data binding adapters that map XML attributes onto views: images, text, bold text, text color,
 * backgrounds, list dividers and visibility. The image and plain text setters hide the view when
 * given 0 or an empty string, and show it otherwise. Several functions share android:text, and the
 * type of the bound value decides which one runs.
 */
package green.chargedup.core.ui.bindingadapter

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import green.chargedup.core.extensions.addVerticalItemDivider
import green.chargedup.core.extensions.gone
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.extensions.visible
import green.chargedup.ui.R

@BindingAdapter("android:src")
fun setBackground(view: ImageView, @DrawableRes icon: Int) {
  // Visibility follows whether an icon id was given, and an id of 0 also clears the image.
  view.updateVisibility(icon != 0)
  view.setImageResource(icon)
}

@BindingAdapter(value = ["android:text", "showBoldText"], requireAll = true)
fun setBoldText(view: TextView, text: Int, isBold: Boolean) {
  if (isBold) {
    val string = view.context.getString(text)
    val spannable = SpannableString(string)
    // The bold span covers the whole string, for example 0 to 5 for a five-character string.
    // Unlike setText, this function never hides the view.
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannable
  } else {
    view.setText(text)
  }
}

@BindingAdapter("divider")
fun setDivider(view: RecyclerView, includeLastItem: Boolean) {
  // includeLastItem is passed on to decide whether the last row also gets a divider.
  view.addVerticalItemDivider(includeLastItem)
}

@BindingAdapter("android:text")
fun setText(view: TextView, @StringRes resId: Int) {
  if (resId != 0) {
    view.setText(resId)
    view.visible()
  } else {
    view.gone()
  }
}

@BindingAdapter("android:textColor")
fun setTextAccentColor(view: TextView, shouldUseAccentColor: Boolean) {
  when (shouldUseAccentColor) {
    true -> view.setTextColor(ContextCompat.getColor(view.context, R.color.Amazonite_700))
    false -> view.setTextColor(ContextCompat.getColor(view.context, R.color.Black))
  }
}

@BindingAdapter("android:background")
fun setBackground(view: ConstraintLayout, background: Int) {
  val context = view.context
  try {
    // The value is first tried as a drawable resource id. If that lookup throws, it is resolved as
    // a theme attribute, and the resource it points to is used instead.
    view.background = context.getDrawable(background)
  } catch (exception: Resources.NotFoundException) {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(background, typedValue, true)
    view.setBackgroundResource(typedValue.resourceId)
  }
}

@BindingAdapter("android:text")
fun setText(view: TextView, value: Any) {
  // Strings go to the String overload, nonzero ints are shown as string resources, 0 hides the
  // view, and values of any other type leave the view unchanged.
  when (value) {
    is String -> setText(view, value)
    is Int -> if (value != 0) {
      view.setText(value)
      view.visible()
    } else {
      view.gone()
    }
  }
}

@BindingAdapter("android:text")
fun setText(view: TextView, text: String) {
  // Empty text hides the view instead of leaving a blank row.
  if (text.isNotEmpty()) {
    view.text = text
    view.visible()
  } else {
    view.gone()
  }
}

@BindingAdapter("shouldShow")
fun setText(view: View, shouldShow: Boolean) {
  view.updateVisibility(shouldShow)
}
