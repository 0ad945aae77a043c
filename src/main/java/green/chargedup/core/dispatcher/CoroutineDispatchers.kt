/*
 * Bundles three coroutine dispatchers, main, io and unconfined, into one value.
 */
package green.chargedup.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutineDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val unconfined: CoroutineDispatcher,
)
