/*
 * Concrete CUException subtype that only forwards an optional message to its base.
 */
package green.chargedup.core.exceptions

class GenericException(message: String? = null) : CUException(message)
