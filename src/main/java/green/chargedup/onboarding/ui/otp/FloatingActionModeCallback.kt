package green.chargedup.onboarding.ui.otp

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes

/**
 * Shows a floating action mode (text selection style toolbar) over a view with the given menu,
 * and hands a tapped item to the listener before closing.
 */
class FloatingActionModeCallback(
    private val listener: OnActionItemClickListener
) : ActionMode.Callback2() {

    private var actionMode: ActionMode? = null

    @MenuRes
    private var menuResId: Int = 0

    private val contentRect = Rect()

    /**
     * Any floating menu already open is closed first. The rect (left, top, right, bottom) is the
     * area of the view the menu is placed next to.
     */
    fun startActionMode(view: View, @MenuRes menuResId: Int, left: Int, top: Int, right: Int, bottom: Int) {
        finishActionMode()
        this.menuResId = menuResId
        contentRect.set(left, top, right, bottom)
        actionMode = view.startActionMode(this, ActionMode.TYPE_FLOATING)
    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(menuResId, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        listener.onActionItemClick(item)
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(contentRect)
    }
}
