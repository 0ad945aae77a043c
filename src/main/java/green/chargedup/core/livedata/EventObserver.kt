/*
 * Unwraps LiveData events and passes content to the callback only when consume() returns non-null.
 */
package green.chargedup.core.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.consume()?.also {
            onEventUnconsumedContent(it)
        }
    }
}
