/*
 * Declares session storage: reading and writing the user id, token, country code and device token,
 * toggling development and onboarding flags, keeping a review timestamp, and clearing user data or
 * logging out.
 */
package green.chargedup.core.domain.session

interface SessionServiceInterface {

    /**
     * Returns Boolean so callers can tell whether clearing succeeded.
     */
    fun clearUserData(): Boolean
    fun retrieveDeviceToken(): String?
    fun retrieveUserCountryCode(): String?
    fun retrieveUserId(): Long?
    fun retrieveUserToken(): String?
    fun storeDeviceToken(token: String)
    fun storeUserCountryCode(countryCode: String)
    fun storeUserId(userId: Long)
    fun storeUserToken(token: String)

    fun getDevOPState(): Boolean
    fun setDevOPState(isEnabled: Boolean)
    fun getDevRentalState(): Boolean
    fun setDevRentalState(isOngoing: Boolean)
    fun hasSeenRentalIntro(): Boolean
    fun setHasSeenRentalIntro(isCompleted: Boolean)
    fun isFirstAppOpening(): Boolean
    fun setIsFirstAppOpening(firstOpen: Boolean)
    fun logout(): Boolean
    fun retrieveLastSeenReview(): Long
    fun storeLastSeenReview(timestamp: Long)
}
