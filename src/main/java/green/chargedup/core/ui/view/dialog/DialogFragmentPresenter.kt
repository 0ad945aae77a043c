package green.chargedup.core.ui.view.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shows dialog fragments on an activity only while that is safe: after the activity has saved
 * its state (stopped) a fragment transaction would fail, so nothing is shown until it starts again.
 * A dialog whose tag is already shown is not shown twice. It follows the activity's lifecycle
 * from construction (ScannerActivity only constructs it; MapActivity re-adds it, which is harmless).
 */
class DialogFragmentPresenter(private val activity: FragmentActivity) : LifecycleEventObserver {

    var isShowSafe = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && !activity.supportFragmentManager.isStateSaved
        private set

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> isShowSafe = true
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> isShowSafe = false
            else -> Unit
        }
    }

    fun show(dialogFragment: DialogFragment, tag: String) {
        val fragmentManager = activity.supportFragmentManager
        if (!isShowSafe || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
        dialogFragment.show(fragmentManager, tag)
    }
}
