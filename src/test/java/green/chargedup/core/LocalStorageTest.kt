/*
 * Checks the app's local storage layer under Robolectric: the RSA encryption service with an
 * in-memory key source, and the session service on the app's shared preferences. The first test
 * covers encryption with no keys, a full encrypt and decrypt round trip, and bad input. The second
 * stores user data, logs out, and checks which values logout keeps.
 */
package green.chargedup.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService
import green.chargedup.core.domain.encryption.KeyGenerator
import green.chargedup.core.domain.encryption.RsaCipherProvider
import green.chargedup.core.domain.encryption.RsaKeyGenerator
import green.chargedup.core.domain.session.SessionService
import green.chargedup.core.domain.session.SharedPreferencesService
import green.chargedup.core.logger.CULogger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android application, which the session test needs for its shared
 * preferences.
 */
@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    private val logger = CULogger()

    /** Robolectric has no AndroidKeyStore: this key source holds a JCE RSA pair in memory. */
    private class InMemoryKeys(private var pair: KeyPair? = null) : KeyGenerator {
        override val alias = "test"
        override val providerName = "test"
        // Both arguments are ignored. Each call makes a fresh 2048-bit pair and replaces any
        // earlier one, so text encrypted before a regeneration can no longer be decrypted.
        override fun generateKeyPair(requireUserAuth: Boolean, validityDuration: Int): Boolean {
            pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            return true
        }
        override fun publicKey(): Key? = pair?.public
        override fun privateKey(): Key? = pair?.private
        // No key store backs these keys, so the service has to work from publicKey and privateKey
        // alone.
        override fun keyStore(): KeyStore? = null
        // After this, publicKey and privateKey return null again, as they did before the first
        // generation.
        override fun removeKeys(): Boolean { pair = null; return true }
    }

    @Test
    fun encryptionRoundTripsAndFailsSafelyWithoutKeysOrOnBadInput() {
        // The key source starts empty, so the first encrypt call has no public key to use.
        val service = AsymmetricEncryptionService(RsaCipherProvider(logger), InMemoryKeys(), logger)
        // With no keys, encrypt is expected to return null rather than throw.
        assertNull(service.encrypt("secret"))
        assertTrue(service.generateKeyPair(false, 0))
        val encrypted = service.encrypt("token-123")!!
        // The ciphertext is Base64 text of the RSA output, so it must differ from the plain token.
        assertNotEquals("token-123", encrypted)
        assertEquals("token-123", service.decrypt(encrypted))
        // Decrypt is expected to return null for text that is not valid Base64.
        assertNull(service.decrypt("not base64 !"))
        // 300 one-byte characters exceed the 256-byte block of a 2048-bit RSA key, so encryption
        // fails and encrypt returns null.
        assertNull(service.encrypt("x".repeat(300)))
    }

    @Test
    fun sessionKeepsUserDataUntilLogoutAndDevStatesAfterIt() {
        // This is the same preferences file the session reads, so earlier writes in the same run
        // would show up here.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ChargedUpPrefs", Context.MODE_PRIVATE)
        // Unlike the first test, this wires in the real RSA key generator.
        val session = SessionService(logger, SharedPreferencesService(prefs),
            AsymmetricEncryptionService(RsaCipherProvider(logger), RsaKeyGenerator(logger), logger))
        assertNull(session.retrieveUserId())
        // A review that was never recorded reads as 0, not null.
        assertEquals(0L, session.retrieveLastSeenReview())
        // the app's start has recorded its first opening
        assertFalse(session.isFirstAppOpening())

        session.storeUserId(42L)
        session.storeUserToken("t-1")
        session.storeUserCountryCode("gb")
        session.storeDeviceToken("device-1")
        session.setHasSeenRentalIntro(true)
        session.setDevRentalState(true)
        assertEquals(42L, session.retrieveUserId())
        assertEquals("t-1", session.retrieveUserToken())

        // Logout clears the user's own fields but keeps device-level values: the device token and
        // the developer rental state both survive the checks below.
        assertTrue(session.logout())
        assertNull(session.retrieveUserId())
        assertNull(session.retrieveUserToken())
        assertNull(session.retrieveUserCountryCode())
        assertFalse(session.hasSeenRentalIntro())
        assertEquals("device-1", session.retrieveDeviceToken())
        assertTrue(session.getDevRentalState())
    }
}
