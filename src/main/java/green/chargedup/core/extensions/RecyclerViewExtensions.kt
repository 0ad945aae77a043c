/*
 * Touch and divider behaviour for RecyclerView. One helper keeps a touched list from having its
 * gesture taken by the parent; the other adds a divider decoration that paints its own
 * list_divider drawable across the full width under each attached child.
 */
package green.chargedup.core.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import green.chargedup.core.R

fun RecyclerView.addOnTouchListener() {
    // On press the parent is asked not to intercept, so a list nested in another scrolling
    // container keeps the drag; on release interception is allowed again. Returning onTouchEvent's
    // result keeps the list's normal touch handling.
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
        }

        view.onTouchEvent(event)
    }
}

fun RecyclerView.addVerticalItemDivider(includeLastItem: Boolean = true) {
    addItemDecoration(
        object : DividerItemDecoration(context, VERTICAL) {
            // Draws under on-screen children only; childCount counts attached views, so excluding
            // the last item skips the last visible child, which is the final adapter item only
            // when it is on screen. With no children, childCount - 1 is -1 and the range is empty.
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                fun retrieveDividerDrawable(context: Context): Drawable? =
                    ContextCompat.getDrawable(context, R.drawable.list_divider)

                val dividerLeftExtent = 0
                val dividerRightExtent = this@addVerticalItemDivider.width
                val childCount = this@addVerticalItemDivider.childCount

                fun adjustChildCountForLastItem(): Int {
                    return if (includeLastItem) {
                        childCount
                    } else {
                        childCount - 1
                    }
                }

                val childCountToProcess = adjustChildCountForLastItem()

                retrieveDividerDrawable(parent.context)?.let { divider ->
                    var top: Int
                    var bottom: Int
                    (0 until childCountToProcess).forEach { i ->
                        val currentChild: View = parent.getChildAt(i)
                        val params: RecyclerView.LayoutParams =
                            currentChild.layoutParams as RecyclerView.LayoutParams
                        // Example: child bottom 200 and bottomMargin 8 with a 2px-high divider
                        // give bounds top 208, bottom 210, spanning x from 0 to the list width.
                        top = currentChild.bottom + params.bottomMargin
                        bottom = top + divider.intrinsicHeight
                        divider.setBounds(
                            dividerLeftExtent, top, dividerRightExtent, bottom
                        )
                        divider.draw(canvas)
                    }
                }
            }
        }
    )
}
