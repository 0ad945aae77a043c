package green.chargedup.core.cache

import android.util.LruCache

import javax.inject.Inject
import green.chargedup.core.di.MAX_MEMORY_SIZE

/**
 * An in-memory LRU cache that allows for caching of multiple different types of data.
 */
class MemoryCache<T : Any> @Inject constructor() : Cache<T> {

    // Holds at most 5120 entries
    private val cache = LruCache<String, T>(MAX_MEMORY_SIZE)

    /**
     * set keys by the value's runtime class, so get must pass that exact class. For example, a
     * String stored under "id" is kept as "String-id".
     */
    private fun generateKey(id: String, type: Class<out Any>) = "${type.simpleName}-$id"

    override fun set(key: String, value: T) {
        cache.put(generateKey(key, value::class.java), value)
    }

    override fun get(key: String, type: Class<out Any>): T? = cache.get(generateKey(key, type))

    override fun clear() = cache.evictAll()
}
