/*
 * Supplies coroutine dispatchers, bundled or singly, so classes receive them by injection instead
 * of reading Dispatchers directly.
 */
package green.chargedup.core.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.dispatcher.CoroutineDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A module that provides the coroutine dispatchers
 */
@Module
object DispatchersModule {

    @Provides
    fun provideCoroutineDispatchers(): CoroutineDispatchers {
        // The arguments are positional: main, then IO, then unconfined.
        return CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Unconfined)
    }

    /**
     * This provider is unscoped, but Dispatchers.IO is a single shared object, so every caller
     * gets the same dispatcher.
     */
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideMainDispatcher(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }
}
