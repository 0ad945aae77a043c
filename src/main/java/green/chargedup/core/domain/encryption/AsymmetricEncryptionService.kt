/*
 * Turns strings into Base64 RSA ciphertext and back, using keys that the injected KeyGenerator
 * looks up and Ciphers that the CipherProvider builds for them. Public calls fetch the key first,
 * then hand the data and key to the private overloads, which ask for a Cipher and run doFinal. A
 * failure anywhere on that path surfaces as null: a missing key, a missing Cipher, or one of the
 * caught crypto exceptions, which is also logged with TAG. A key pair must be generated first, or
 * encrypt and decrypt return null.
 */
package green.chargedup.core.domain.encryption

import android.util.Base64
import green.chargedup.core.logger.CULogger
import java.security.Key
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.inject.Inject

/**
 * Asymmetric encryption backed by a key pair from [KeyGenerator].
 */
internal class AsymmetricEncryptionService @Inject constructor(
    private val cipherProvider: CipherProvider,
    private val keyGenerator: KeyGenerator,
    private val logger: CULogger,
) : EncryptionService {

    /**
     * Encrypts with the public key, so only the matching private key used in decrypt can reverse
     * it.
     */
    override fun encrypt(data: String): String? {
        val key = keyGenerator.publicKey()
        return if (key != null) {
            encrypt(data, key)
        } else {
            null
        }
    }

    override fun decrypt(data: String): String? {
        val key = keyGenerator.privateKey()
        return if (key != null) {
            decrypt(data, key)
        } else {
            null
        }
    }

    override fun generateKeyPair(requireUserAuth: Boolean, validityDuration: Int): Boolean =
        keyGenerator.generateKeyPair(requireUserAuth, validityDuration)

    override fun invalidateKeys(): Boolean =
        keyGenerator.removeKeys()

    private fun encrypt(data: String, key: Key): String? {
        val cipher = cipherProvider.cipherForEncryption(key)
        var encryptedBase64Value: String? = null
        try {
            if (cipher != null) {
                // toByteArray encodes as UTF-8, matching the UTF-8 decode in decrypt. With a
                // 2048-bit key and PKCS1 padding at most 256 - 11 = 245 bytes fit, so longer input
                // throws IllegalBlockSizeException and the result is null.
                val encryptedByteArray = cipher.doFinal(data.toByteArray())
                encryptedBase64Value =
                    Base64.encodeToString(encryptedByteArray, Base64.DEFAULT)
            }
        } catch (e: IllegalStateException) {
            logger.error(TAG, e)
        } catch (e: IllegalBlockSizeException) {
            logger.error(TAG, e)
        } catch (e: AEADBadTagException) {
            logger.error(TAG, e)
        } catch (e: BadPaddingException) {
            logger.error(TAG, e)
        }

        return encryptedBase64Value
    }

    private fun decrypt(data: String, key: Key): String? {
        val cipher = cipherProvider.cipherForDecryption(key)
        var decryptedValue: String? = null
        try {
            if (cipher != null) {
                // Base64.DEFAULT accepts the line breaks that encode inserted, while malformed
                // input throws IllegalArgumentException, which is caught below.
                val encryptedData: ByteArray = Base64.decode(data, Base64.DEFAULT)
                val decryptedByteArray = cipher.doFinal(encryptedData)
                decryptedValue = String(decryptedByteArray, Charsets.UTF_8)
            }
        } catch (e: IllegalArgumentException) {
            logger.error(TAG, e)
        } catch (e: IllegalStateException) {
            logger.error(TAG, e)
        } catch (e: IllegalBlockSizeException) {
            logger.error(TAG, e)
        } catch (e: AEADBadTagException) {
            logger.error(TAG, e)
        } catch (e: BadPaddingException) {
            logger.error(TAG, e)
        }
        return decryptedValue
    }

    companion object {
        private const val TAG = "AsymmetricEncryptionService"
    }
}
