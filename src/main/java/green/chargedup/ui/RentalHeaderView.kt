/*
 * Rental header with cost, rate, footnote and a running hours/minutes/seconds chronometer.
 * startChronometer seeds timeInMilliseconds from the elapsed seconds and posts a runnable on the
 * main looper. The runnable reschedules itself, adding one second on each tick and redrawing the
 * three fields. isOn keeps a second start from posting a duplicate loop. resetChronometer stops
 * the loop and shows zeros, and detaching from the window drops every pending message.
 */
package green.chargedup.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.TimeUnit

class RentalHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val customHandler = Handler(Looper.getMainLooper())
    private var isOn = false
    /**
     * Each run reposts itself after one second, so the loop keeps going until its callbacks are
     * removed.
     */
    private val updateTimerThread = object : Runnable {
        override fun run() {
            with(this@RentalHeaderView) {
                timeInMilliseconds += TimeUnit.SECONDS.toMillis(1L)
                val hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds)
                // Minutes and seconds are remainders within the hour and the minute; for example,
                // 3725000 ms gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) - TimeUnit.HOURS.toMinutes(hours)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        timeInMilliseconds
                    )
                )
                updateTimeText(hours, minutes, seconds)
            }
            customHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(1L))
        }
    }
    var timeInMilliseconds = 0L
        set(value) {
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.rental_header, this, true)
    }

    private fun updateTimeText(hours: Long, minutes: Long, seconds: Long) {
        findViewById<TextView>(R.id.hoursValue).text = hours.toString()
        findViewById<TextView>(R.id.minsValue).text = minutes.toString()
        findViewById<TextView>(R.id.secsValue).text = seconds.toString()
    }

    override fun onDetachedFromWindow() {
        customHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun resetChronometer() {
        customHandler.removeCallbacks(updateTimerThread)
        isOn = false
        updateTimeText(0L, 0L, 0L)
    }

    fun setCostValue(cost: Float) {
        // Always shows two decimals, so 3.5 becomes 3.50; String.format uses the default locale,
        // so the decimal separator can be a comma.
        findViewById<TextView>(R.id.costValue).text = "%.2f".format(cost)
    }

    fun setCurrency(text: String) {
        findViewById<TextView>(R.id.currency).text = text
    }

    fun setDailyFootnote() {
        findViewById<TextView>(R.id.footerNote).text = context.getString(R.string.rental_map_header_footnote_daily)
    }

    fun setDailyRate(currency: String, dailyRate: Float) {
        val text = String.format(
            context.getString(R.string.rental_map_header_hourly_rate_val),
            currency,
            dailyRate
        )
        findViewById<TextView>(R.id.rate).text = text
        // All caps is turned off here because setFreeRate turns it on, and both methods write to
        // the same rate view.
        findViewById<TextView>(R.id.rate).isAllCaps = false
    }

    fun setFreeRate() {
        findViewById<TextView>(R.id.rate).text = context.getString(R.string.rental_map_header_free_rate_label)
        findViewById<TextView>(R.id.rate).isAllCaps = true
    }

    fun setHourlyFootnote(currency: String, dailyCap: Float) {
        findViewById<TextView>(R.id.footerNote).text = String.format(
            context.getString(R.string.rental_map_header_footnote_hourly_val), currency, dailyCap
        )
    }

    fun setHourlyRate(currency: String, hourlyRate: Float) {
        val text = String.format(
            context.getString(R.string.rental_map_header_hourly_rate_val),
            currency,
            hourlyRate
        )
        findViewById<TextView>(R.id.rate).text = text
        findViewById<TextView>(R.id.rate).isAllCaps = false

    }

    fun startChronometer(elapsed: Int) {
        if (!isOn) {
            isOn = true
            // elapsed is in seconds, so 90 gives 90000 ms; the first tick adds one more second, so
            // the first time shown is 0:1:31.
            timeInMilliseconds = TimeUnit.SECONDS.toMillis(1L) * elapsed
            customHandler.postDelayed(updateTimerThread, TimeUnit.SECONDS.toMillis(1L))
        }
    }
}
