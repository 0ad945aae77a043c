/*
 * Declares string encryption and decryption plus key pair management; by default generateKeyPair
 * asks for no user auth and a validity of 20 × 60 = 1200 seconds.
 */
package green.chargedup.core.domain.encryption

interface EncryptionService {

    fun encrypt(data: String): String?

    fun decrypt(data: String): String?

    fun generateKeyPair(
        requireUserAuth: Boolean = false,
        validityDuration: Int = DEFAULT_VALIDITY_DURATION_SECONDS,
    ): Boolean

    fun invalidateKeys(): Boolean

    companion object {
        // Validity duration of keys in seconds
        // Default: 20mins
        private const val DEFAULT_VALIDITY_DURATION_SECONDS = 20 * 60
    }
}
