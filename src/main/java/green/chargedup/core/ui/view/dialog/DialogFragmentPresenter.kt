package green.chargedup.core.ui.view.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Shows dialog fragments on an activity only while that is safe: once the activity has saved its
 * state (stopped) or is destroyed, a fragment transaction would fail, so nothing is shown until it
 * starts again. A dialog whose tag is already shown is not shown twice. Activities may add it to
 * their lifecycle as an observer; it reads the activity's state when asked.
 */
class DialogFragmentPresenter(private val activity: FragmentActivity) : LifecycleObserver {

    val isShowSafe: Boolean
        get() = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) &&
                !activity.supportFragmentManager.isStateSaved

    fun show(dialogFragment: DialogFragment, tag: String) {
        val fragmentManager = activity.supportFragmentManager
        if (!isShowSafe || fragmentManager.findFragmentByTag(tag) != null) return
        dialogFragment.show(fragmentManager, tag)
    }
}
