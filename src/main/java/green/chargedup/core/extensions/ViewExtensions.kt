/*
 * Visibility shortcuts and soft-keyboard control for any View, each keyboard call going through
 * the InputMethodManager with this view's window token.
 */
package green.chargedup.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * HIDE_IMPLICIT_ONLY hides the keyboard only when it was not shown explicitly; hideKeyboard passes
 * 0 and has no such limit.
 */
fun View.forceHideImplicitKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.showKeyboard() {
    // Focus is requested first because showSoftInput acts on the view that holds input focus.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 0)
}

fun View.updateVisibility(shouldShow: Boolean, shouldBeInvisible: Boolean = false) {
    // shouldShow wins; shouldBeInvisible only picks INVISIBLE, which keeps layout space, over GONE
    // when hiding.
    if (shouldShow) visible()
    else if (shouldBeInvisible) invisible()
    else gone()
}

fun View.visible() {
    visibility = View.VISIBLE
}
