package green.chargedup.core.cache

/**
 * Generic cache operations.
 *
 * @param T the type of data to cache
 */
interface Cache<T> {
    /**
     * Single-item caches use DEFAULT_KEY. get also takes a type, so an implementation that
     * namespaces by type can hold one item per type under the same key.
     */
    companion object {
        /**
         * The key that will be used for single item caches.
         */
        const val DEFAULT_KEY = ""
    }

    /**
     * Stores an item in the cache against an identifier.
     *
     * @param key The key to store the item under.
     * @param value The item to store.
     */
    fun set(key: String = DEFAULT_KEY, value: T)

    /**
     * Tries to retrieve an item from the cache by its identifier.
     *
     * @param key The key to find the item by ([DEFAULT_KEY] by default).
     * @return The cached item if it exists; otherwise null.
     */
    fun get(key: String = DEFAULT_KEY, type: Class<out Any>): T?

    /**
     * Clear all items from the cache.
     */
    fun clear()
}
