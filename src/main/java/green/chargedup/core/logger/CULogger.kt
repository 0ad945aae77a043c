package green.chargedup.core.logger

import timber.log.Timber

/**
 * The app's logger: every line goes through Timber under the given tag.
 */
class CULogger {

    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    fun info(tag: String, message: String) = Timber.tag(tag).i(message)

    fun warning(tag: String, message: String) = Timber.tag(tag).w(message)

    fun error(tag: String, throwable: Throwable) = Timber.tag(tag).e(throwable)
}
