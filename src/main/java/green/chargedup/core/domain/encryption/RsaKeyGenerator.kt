/*
 * Creates, looks up and deletes one 2048-bit RSA key pair held in the Android keystore under a
 * fixed alias. Every call to keyStore opens and loads a new KeyStore instance, and the key
 * accessors read through it. generateKeyPair writes the pair straight into that keystore, so it
 * must run before publicKey or privateKey can return anything but null. Failures are logged and
 * reported as false or null.
 */
package green.chargedup.core.domain.encryption

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import green.chargedup.core.logger.CULogger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PublicKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.inject.Inject

internal class RsaKeyGenerator @Inject constructor(private val logger: CULogger) : KeyGenerator {

    override val alias: String
        get() = DEFAULT_KEY_ALIAS

    override val providerName: String
        get() = DEFAULT_PROVIDER_NAME

    override fun generateKeyPair(requireUserAuth: Boolean, validityDuration: Int): Boolean {
        logger.info(TAG, "Started key pair generation")
        var status = false
        try {
            // Naming the AndroidKeyStore provider makes the generated pair land in the keystore
            // under alias, which is why the KeyPair returned by genKeyPair below can be left
            // unused.
            val keyPairGenerator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, providerName)
            // Purpose, block mode and padding must match the RSA/ECB/PKCS1Padding transformation
            // of RsaCipherProvider, or the keystore refuses to initialise a Cipher with this key.
            val keyGenParameterSpecBuilder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setUserAuthenticationRequired(requireUserAuth)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setKeySize(DEFAULT_KEY_SIZE_BITS)

            // From Android 11 (API 30, R) the timeout is set together with the allowed
            // authenticator types, strong biometric or device credential. Older versions only take
            // the timeout in seconds, for example the 1200-second default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                keyGenParameterSpecBuilder.setUserAuthenticationParameters(
                    validityDuration,
                    KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
                )
            } else {
                keyGenParameterSpecBuilder.setUserAuthenticationValidityDurationSeconds(
                    validityDuration
                )
            }

            keyPairGenerator.initialize(keyGenParameterSpecBuilder.build())
            keyPairGenerator.genKeyPair()

            logger.info(TAG, "Finished key pair generation")
            status = true
        } catch (e: InvalidAlgorithmParameterException) {
            logger.error(TAG, e)
        } catch (e: NoSuchAlgorithmException) {
            logger.error(TAG, e)
        } catch (e: NoSuchProviderException) {
            logger.error(TAG, e)
        } catch (e: IllegalArgumentException) {
            logger.error(TAG, e)
        }
        return status
    }

    override fun keyStore(): KeyStore? {
        var keyStore: KeyStore? = null
        try {
            val instance = KeyStore.getInstance(providerName)
            // A KeyStore must be loaded before use; AndroidKeyStore takes null because it needs no
            // stream or password.
            instance.load(null)
            keyStore = instance
        } catch (e: KeyStoreException) {
            logger.error(TAG, e)
        } catch (e: IllegalArgumentException) {
            logger.error(TAG, e)
        } catch (e: IOException) {
            logger.error(TAG, e)
        } catch (e: NoSuchAlgorithmException) {
            logger.error(TAG, e)
        } catch (e: CertificateException) {
            logger.error(TAG, e)
        }
        return keyStore
    }

    override fun privateKey(): Key? {
        var privateKey: Key? = null
        try {
            // Keystore keys carry no password, hence null; getKey returns null when no entry
            // exists for alias.
            privateKey = keyStore()?.getKey(alias, null)
        } catch (e: UnrecoverableKeyException) {
            logger.info(TAG, "Failed to get the key for alias: $alias")
            // Opens another KeyStore only to log whether the alias exists, which tells a missing
            // key apart from one that cannot be recovered.
            logger.info(TAG, "Does KeyStore contain key alias? ${keyStore()?.containsAlias(alias) ?: false}")
            logger.error(TAG, e)
        }
        return privateKey
    }

    override fun removeKeys(): Boolean {
        val keyStore = keyStore() ?: return false
        return try {
            keyStore.deleteEntry(alias)
            true
        } catch (e: KeyStoreException) {
            logger.error(TAG, e)
            false
        }
    }

    /**
     * Reads the public key from the certificate stored with the pair; the result is null when the
     * keystore fails to load or holds no entry for alias.
     */
    override fun publicKey(): PublicKey? = keyStore()?.getCertificate(alias)?.publicKey

    companion object {
        private const val TAG = "RsaKeyGenerator"
        private const val DEFAULT_KEY_ALIAS = "ChargedUpKey"
        private const val DEFAULT_KEY_SIZE_BITS = 2048
        private const val DEFAULT_PROVIDER_NAME = "AndroidKeyStore"
    }
}
