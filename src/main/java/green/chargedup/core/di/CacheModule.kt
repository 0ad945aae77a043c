package green.chargedup.core.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.cache.MemoryCache
import javax.inject.Singleton

/**
 * Evaluates to 5 * 1024 = 5120.
 */
const val MAX_MEMORY_SIZE = 5 * 1024

/**
 * A module that provides the caches
 *
 * @see green.chargedup.core.cache.MemoryCache
 */
@Module
object CacheModule {
    /**
     * One MemoryCache<Any> is shared by every consumer, so stored values come back typed as Any.
     */
    @Singleton
    @Provides
    fun provideMemoryCache(): MemoryCache<Any> {
        return MemoryCache()
    }
}
