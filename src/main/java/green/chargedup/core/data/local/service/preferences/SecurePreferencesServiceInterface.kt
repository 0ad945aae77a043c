/*
 * Contract for an encrypted string store by key; read and write may throw key-store errors that
 * callers must handle.
 */
package green.chargedup.core.data.local.service.preferences

import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

interface SecurePreferencesServiceInterface {
    @Throws(KeyStoreException::class)
    fun write(key: String, value: String): Boolean

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    fun read(key: String): String?
    fun remove(key: String)
}
