/*
 * Keeps the signed-in user's session values and app flags in shared preferences through
 * SharedPreferencesServiceInterface, with one string key per value declared in the companion.
 * Getters fall back to fixed defaults, and logout clears the user keys. Constructing it calls
 * generateKeyPair on the encryption service. That service is not stored as a field, so no other
 * method here uses it.
 */
package green.chargedup.core.domain.session

import green.chargedup.core.domain.encryption.EncryptionService
import green.chargedup.core.logger.CULogger
import javax.inject.Inject

class SessionService @Inject constructor(
    private val logger: CULogger,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    encryptionService: EncryptionService
) : SessionServiceInterface {

    /**
     * Runs during construction, so every new instance triggers key generation before any other
     * method can be called.
     */
    init { encryptionService.generateKeyPair() }

    override fun clearUserData(): Boolean {
        // The && chain short-circuits, so if one remove fails to commit, the later keys stay
        // stored and false is returned. Device token, dev flags, first-open flag and review
        // timestamp are never removed here.
        return sharedPrefsService.remove(USER_ACCESS_TOKEN)
            && sharedPrefsService.remove(USER_COUNTRY_CODE)
            && sharedPrefsService.remove(USER_ID)
            && sharedPrefsService.remove(RENTAL_INTRO)
    }

    override fun getDevOPState(): Boolean {
        return sharedPrefsService.getBoolean(OP_ENABLED, false)
    }

    override fun setDevOPState(isEnabled: Boolean) {
        sharedPrefsService.write(OP_ENABLED, isEnabled)
    }

    override fun getDevRentalState(): Boolean {
        return sharedPrefsService.getBoolean(RENTAL_ONGOING, false)
    }

    override fun setDevRentalState(isOngoing: Boolean) {
        sharedPrefsService.write(RENTAL_ONGOING, isOngoing)
    }

    override fun hasSeenRentalIntro(): Boolean {
        return sharedPrefsService.getBoolean(RENTAL_INTRO, false)
    }

    override fun setHasSeenRentalIntro(isCompleted: Boolean) {
        sharedPrefsService.write(RENTAL_INTRO, isCompleted)
    }

    override fun isFirstAppOpening(): Boolean {
        // Defaults to true, so a fresh install counts as the first opening until something writes
        // false.
        return sharedPrefsService.getBoolean(FIRST_APP_OPENING, true)
    }

    override fun setIsFirstAppOpening(firstOpen: Boolean) {
        sharedPrefsService.write(FIRST_APP_OPENING, firstOpen)
    }

    override fun logout(): Boolean {
        logger.info(TAG, "Logging user out")
        return clearUserData()
    }

    override fun retrieveDeviceToken(): String? {
        return sharedPrefsService.getString(DEVICE_TOKEN)
    }

    override fun retrieveLastSeenReview(): Long {
        // getLong returns null for a missing key when called with its default, so this maps that
        // case to 0L.
        return sharedPrefsService.getLong(TIMESTAMP_LAST_SEEN_REVIEW) ?: 0L
    }

    override fun retrieveUserCountryCode(): String? {
        return sharedPrefsService.getString(USER_COUNTRY_CODE)
    }

    override fun retrieveUserId(): Long? {
        // Null when no user id has been stored.
        return sharedPrefsService.getLong(USER_ID)
    }

    override fun retrieveUserToken(): String? {
        return sharedPrefsService.getString(USER_ACCESS_TOKEN)
    }

    override fun storeDeviceToken(token: String) {
        sharedPrefsService.write(DEVICE_TOKEN, token)
    }

    override fun storeLastSeenReview(timestamp: Long) {
        sharedPrefsService.write(TIMESTAMP_LAST_SEEN_REVIEW, timestamp)
    }

    override fun storeUserCountryCode(countryCode: String) {
        sharedPrefsService.write(USER_COUNTRY_CODE, countryCode)
    }

    override fun storeUserId(userId: Long) {
        sharedPrefsService.write(USER_ID, userId)
    }

    override fun storeUserToken(token: String) {
        sharedPrefsService.write(USER_ACCESS_TOKEN, token)
    }

    companion object {
        private const val TAG = "SessionService"
        const val DEVICE_TOKEN = "device.token"
        /**
         * DEVICE_TYPE is not used as a preferences key, and no method here reads or writes it.
         */
        const val DEVICE_TYPE = "ANDROID"
        const val USER_ID = "user.id.value"
        const val USER_ACCESS_TOKEN = "user.token.value"
        const val USER_COUNTRY_CODE = "user.country_code.value"

        // Development & time sensitive states
        const val OP_ENABLED = "opEnabled"
        const val RENTAL_ONGOING = "rentalOngoing"
        const val RENTAL_INTRO = "user.has.seen.rental.intro"
        const val TIMESTAMP_LAST_SEEN_REVIEW = "timestampLastSeenReview"
        const val FIRST_APP_OPENING = "firstAppOpening"
    }
}
