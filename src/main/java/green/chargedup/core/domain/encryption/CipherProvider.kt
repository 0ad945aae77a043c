/*
 * Supplies Ciphers initialised with a given key for encryption or decryption, or null.
 */
package green.chargedup.core.domain.encryption

import java.security.Key
import javax.crypto.Cipher

internal interface CipherProvider {
    val transformation: String
    fun cipherForEncryption(key: Key): Cipher?
    fun cipherForDecryption(key: Key): Cipher?
}
