/*
 * Picks a user-facing error message from a Throwable.
 */
package green.chargedup.core.extensions

import androidx.annotation.StringRes

/**
 * Returns a String when the throwable has a message, otherwise the Int resource id, matching the
 * Any message that showSnackbar accepts.
 */
fun Throwable.extractErrorMessage(@StringRes defaultErrorResId: Int): Any =
    localizedMessage ?: message ?: defaultErrorResId
