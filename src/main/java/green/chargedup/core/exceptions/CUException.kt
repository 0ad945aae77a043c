/*
 * Sealed base exception with an optional message, so subclasses must share its package and module.
 */
package green.chargedup.core.exceptions

sealed class CUException(message: String? = null) : Exception(message)
