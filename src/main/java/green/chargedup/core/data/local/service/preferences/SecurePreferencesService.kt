/*
 * Keeps string values encrypted at rest. Write encrypts before saving, read decrypts after
 * loading, and keys are stored as given.
 */
package green.chargedup.core.data.local.service.preferences

import green.chargedup.core.domain.encryption.EncryptionService
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

internal class SecurePreferencesService @Inject constructor(
    private val sharedPreferences: SharedPreferencesServiceInterface,
    private val encryptionService: EncryptionService,
) : SecurePreferencesServiceInterface {

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    override fun read(key: String): String? {
        // A missing key returns null without calling decrypt.
        return sharedPreferences.getString(key)?.let { encryptionService.decrypt(it) }
    }

    override fun remove(key: String) {
        sharedPreferences.remove(key)
    }

    @Throws(KeyStoreException::class)
    override fun write(key: String, value: String): Boolean {
        return encryptionService.encrypt(value)?.let {
            // Returns true once the ciphertext is passed to write, whatever that call does. A null
            // from encrypt stores nothing and returns false.
            sharedPreferences.write(key, it)
            true
        } ?: false
    }
}
