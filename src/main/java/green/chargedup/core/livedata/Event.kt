package green.chargedup.core.livedata

/**
 * Wraps a value that LiveData hands out once: [consume] returns it the first time and null after,
 * so an observer that comes back does not act on it again. [peek] reads it either way.
 */
class Event<out T>(private val content: T) {

    private var consumed = false

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    fun peek(): T = content
}
