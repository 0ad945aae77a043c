/*
 * Reads a LiveData value in tests by observing it until the first emission or the timeout.
 */
package green.chargedup.core.testUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

fun <T> LiveData<T>.getValueTest(): T? {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(o: T) {
            data = o
            latch.countDown()
            // Removing the observer here stops later emissions from overwriting data.
            this@getValueTest.removeObserver(this)
        }
    }

    this.observeForever(observer)

    // If nothing arrives in time, the observer is removed and null is returned.
    if (!latch.await(LIVE_DATA_TIMEOUT, TimeUnit.MILLISECONDS)) {
        this.removeObserver(observer)
    }
    return data
}
