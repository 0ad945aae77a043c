/*
 * A header view that inflates telco_header into itself and lets callers set a partner icon, a tint
 * colour, a message and a progress bar. The bar's colour steps from green to orange to red as the
 * percentage rises. Each setter looks up its child view by id on every call and does nothing when
 * given null, so callers can pass optional values straight through. The icon is loaded by Glide,
 * and setupColor tints that same ImageView with a colour filter.
 */
package green.chargedup.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

class TelcoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // attachToRoot is true, so the layout's views become children of this view; the
        // findViewById calls in every setter depend on this having run.
        LayoutInflater.from(context).inflate(R.layout.telco_header, this, true)
    }

    fun setupColor(colorString: String?){
        colorString?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
            // example a colour name it does not know.
            val color = Color.parseColor(it)
            findViewById<ImageView>(R.id.telcoPartnerIcon).setColorFilter(color)
            findViewById<TextView>(R.id.telcoPartnerMessage).setTextColor(color)
        }
    }

    fun setupIcon(url: String?){
        url?.let { Glide.with(this)
            .load(it)
            .into(findViewById<ImageView>(R.id.telcoPartnerIcon))}
    }

    fun setupMessage(message: String?){
        message?.let { findViewById<TextView>(R.id.telcoPartnerMessage).text  = it }
    }

    fun updateProgress(shouldShow: Boolean, progressPercent: Int) {
        // The red check must come first because any value of 92 or more also passes the orange
        // test: 95 gives Red, 80 gives Orange and 50 gives Green.
        val color = when {
            progressPercent >= FIVE_MIN_TILL_END -> R.color.Red
            progressPercent >= FIFTEEN_MIN_TILL_END -> R.color.Orange
            else -> R.color.Green
        }

        findViewById<ProgressBar>(R.id.progressBar)
            .progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))

        findViewById<ProgressBar>(R.id.progressBar).progress = progressPercent

        // The tint and progress are still set while hidden, so the bar shows current values when
        // it becomes visible again.
        findViewById<ProgressBar>(R.id.progressBar)
            .visibility =  if(shouldShow) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Percent thresholds from which updateProgress turns the bar orange (75) and red (92).
         */
        const val FIFTEEN_MIN_TILL_END = 75
        const val FIVE_MIN_TILL_END = 92
    }

}
