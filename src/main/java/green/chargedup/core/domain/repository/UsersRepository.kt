/*
 * Declares the user data contract as two kinds of members. Synchronous members read and write
 * locally stored session values and flags, and return plain or nullable values directly.
 * Suspending members cover login, signup, data validation, existence checks, user details, device
 * token updates, profile updates and removal, and most of them return a ResultWrapper.
 */
package green.chargedup.core.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.data.remote.api.request.UpdateUserBody
import green.chargedup.core.data.remote.api.response.AuthResponse
import green.chargedup.core.data.remote.api.response.FindUserResponse
import green.chargedup.core.data.remote.api.response.ValidatePhoneNumberResponse
import green.chargedup.core.domain.model.User

interface UsersRepository {

    // Key-value storage
    fun retrieveUserId(): Long?
    fun retrieveUserToken(): String?
    fun retrieveUserCountryCode(): String?
    fun storeDeviceToken(token: String)

    /**
     * Returns Unit rather than a ResultWrapper, so callers get no success or failure value from
     * it.
     */
    suspend fun authenticateUser(userId: Long, sessionToken: String)

    // Key-value states
    var devOPState: Boolean
    var devRentalState: Boolean
    fun hasSeenRentalIntro(): Boolean
    fun setHasSeenRentalIntro(isCompleted: Boolean)
    fun isFirstAppOpening(): Boolean
    fun setIsFirstAppOpening(firstOpen: Boolean)
    /**
     * Returns a non-null Long, unlike retrieveUserId, so an absent timestamp has to be reported as
     * some default value.
     */
    fun retrieveLastSeenReview(): Long
    fun storeLastSeenReview(timestamp: Long)

    suspend fun requestLogin(requestBody: LoginBody): ResultWrapper<AuthResponse>

    suspend fun requestSignUp(requestBody: SignupBody): ResultWrapper<AuthResponse>

    suspend fun requestUserDataValidation(path: String, requestBody: DataValidationBody): ResultWrapper<ValidatePhoneNumberResponse>

    suspend fun checkUserExists(phoneNumber: String): ResultWrapper<FindUserResponse>

    suspend fun requestUserDetails(userId: Long): ResultWrapper<User>

    suspend fun retrieveUser(): ResultWrapper<User>

    /**
     * Has the same name as the no-argument overload above but takes an explicit user id.
     */
    suspend fun retrieveUser(id: Long): ResultWrapper<User>

    suspend fun updateUserDeviceToken(token: String)

    suspend fun updateUserDetails(userId: Long, body: UpdateUserBody): ResultWrapper<Unit>

    /**
     * Synchronous and returns Boolean rather than a ResultWrapper, unlike the other account calls
     * here.
     */
    fun logout(): Boolean

    suspend fun removeUser(userId: Long, body: UpdateUserBody): ResultWrapper<Unit>
}
