/*
 * Card that steps through purchase progress. Each updateLoadingPanel call posts a ViewUpdater on
 * the main thread 500 ms later, which swaps the label and toggles between the progress bar and a
 * check image. The latest updater is kept so it can be removed on detach.
 * performActionAfterAnimation runs caller work after the same delay.
 */
package green.chargedup.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView

class PurchasingPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val animationHandler = Handler(Looper.getMainLooper())

    /** Pending update of the loading panel views. */
    private lateinit var runnable: Runnable

    init {
        LayoutInflater.from(context).inflate(R.layout.purchasing_panel, this, true)
    }

    private fun reset() {
        // runnable is lateinit and stays unset until the first updateLoadingPanel call, so this
        // check avoids an exception when the view is detached before any update.
        if (::runnable.isInitialized) {
            animationHandler.removeCallbacks(runnable)
        }
    }

    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }

    fun performActionAfterAnimation(action: () -> Unit) {
        animationHandler.postDelayed(
            {
                action()
            }, ANIM_DELAY_LABEL_PURCHASE
        )
    }

    fun updateLoadingPanel(@StringRes textResId: Int) {
        // Only the complete label switches to the finished look, with the check shown and the
        // progress bar hidden; any other text keeps the spinner.
        val shouldShowImage = textResId == R.string.billing_purchase_complete_label

        val cardView = this.findViewById<CardView>(R.id.rootCardView)
        val check = cardView.findViewById<ImageView>(R.id.checkImage)
        val label = cardView.findViewById<TextView>(R.id.label)
        val progress = cardView.findViewById<ProgressBar>(R.id.progressBar)

        runnable = ViewUpdater(textResId, check, label, progress, shouldShowImage)
        animationHandler.postDelayed(runnable, ANIM_DELAY_LABEL_PURCHASE)
    }

    companion object {

        /** Animation time*/
        const val ANIM_DELAY_LABEL_PURCHASE = 500L
    }

    inner class ViewUpdater(
        private val stringRes: Int,
        private val imageView: ImageView?,
        private val textView: TextView,
        private val progressBar: ProgressBar?,
        private val shouldShowImage: Boolean
    ) : Runnable {

        private fun updateVisibility(view: View, shouldShow: Boolean) {
            view.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }

        override fun run() {
            if (stringRes != 0) {
                textView.setText(stringRes)
            }
            // The two views get opposite visibility, so only one of the spinner and the check
            // shows when both exist.
            progressBar?.let { updateVisibility(it, !shouldShowImage) }
            imageView?.let { updateVisibility(it, shouldShowImage) }
        }
    }
}
