/*
 * Walks a SearchView's view tree to reach its query field and styles it, returning the same
 * SearchViewStyle so calls chain.
 */
package green.chargedup.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import androidx.annotation.ColorInt

/**
 * Fluent styling for a platform [SearchView], whose query field is not exposed by its API:
 * `SearchViewStyle.on(searchView).setTextColor(Color.WHITE)`.
 */
class SearchViewStyle private constructor(private val searchView: SearchView) {

    companion object {
        @JvmStatic
        fun on(searchView: SearchView): SearchViewStyle = SearchViewStyle(searchView)
    }

    fun setTextColor(@ColorInt color: Int): SearchViewStyle {
        findQueryField(searchView)?.setTextColor(color)
        return this
    }

    /**
     * The search is depth-first in child order, and the first EditText wins. If there is none, it
     * returns null and setTextColor changes nothing.
     */
    private fun findQueryField(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findQueryField(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
