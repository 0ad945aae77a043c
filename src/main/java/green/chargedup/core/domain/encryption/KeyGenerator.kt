/*
 * Abstracts creating, fetching and removing a key pair kept in a named keystore provider under an
 * alias.
 */
package green.chargedup.core.domain.encryption

import java.security.Key
import java.security.KeyStore

internal interface KeyGenerator {
    val alias: String
    fun generateKeyPair(requireUserAuth: Boolean, validityDuration: Int): Boolean
    val providerName: String
    fun publicKey(): Key?
    fun privateKey(): Key?
    fun keyStore(): KeyStore?
    fun removeKeys(): Boolean
}
