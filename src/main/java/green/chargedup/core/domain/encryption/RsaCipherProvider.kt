/*
 * Builds a freshly initialised RSA Cipher with PKCS1 padding for each request, in encrypt or
 * decrypt mode as the caller asks. If the algorithm or padding is missing, or the cipher rejects
 * the key, the error is logged and the result is null instead of an exception.
 */
package green.chargedup.core.domain.encryption

import green.chargedup.core.logger.CULogger
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

internal class RsaCipherProvider @Inject constructor(
    private val logger: CULogger,
) : CipherProvider {

    override val transformation: String
        get() = TRANSFORMATION

    override fun cipherForEncryption(key: Key): Cipher? =
        cipher(Cipher.ENCRYPT_MODE, key)

    override fun cipherForDecryption(key: Key): Cipher? =
        cipher(Cipher.DECRYPT_MODE, key)

    /**
     * Creates a new instance on every call, so no Cipher state is shared between callers.
     */
    private fun cipher(mode: Int, key: Key): Cipher? {
        var cipher: Cipher? = null
        try {
            val instance = Cipher.getInstance(transformation)
            instance.init(mode, key)
            cipher = instance
        } catch (e: NoSuchAlgorithmException) {
            logger.error(TAG, e)
        } catch (e: NoSuchPaddingException) {
            logger.error(TAG, e)
        } catch (e: InvalidKeyException) {
            logger.error(TAG, e)
        }
        return cipher
    }

    companion object {
        private const val TAG = "RsaCipherProvider"
        /**
         * The ECB block mode and PKCS1 padding here must match those the key was generated with in
         * RsaKeyGenerator.
         */
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }
}
