/*
 * Wraps the injected UsersApi for phone validation, user details, login, sign-up, lookup by phone
 * number, update and removal. Every method is a suspend call that forwards its arguments
 * unchanged. Some method names here differ from the API methods they call, so read the body to see
 * which endpoint is hit. Exceptions from the API are not caught.
 */
package green.chargedup.core.data.remote.datasource

import green.chargedup.core.data.remote.api.UsersApi
import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.data.remote.api.request.UpdateUserBody
import green.chargedup.core.data.remote.api.response.AuthResponse
import green.chargedup.core.data.remote.api.response.FindUserResponse
import green.chargedup.core.data.remote.api.response.UserResponse
import green.chargedup.core.data.remote.api.response.ValidatePhoneNumberResponse
import javax.inject.Inject

class UsersRemoteDataSource @Inject constructor(
  private val usersApi: UsersApi
) {

  /**
   * Calls requestOneTimePassCode. The path argument is passed to it together with the body, and
   * the reply is parsed as a ValidatePhoneNumberResponse.
   */
  suspend fun requestUserDataValidation(path: String, requestBody: DataValidationBody): ValidatePhoneNumberResponse {
    return usersApi.requestOneTimePassCode(path, requestBody)
  }

  suspend fun requestUserDetails(userId: Long, telco: String, isEligibleForCredits: Boolean): UserResponse {
    return usersApi.requestUserDetails(userId, telco, isEligibleForCredits)
  }

  suspend fun requestLogin(requestBody: LoginBody): AuthResponse {
    return usersApi.requestLogin(requestBody)
  }

  suspend fun requestSignUp(requestBody: SignupBody): AuthResponse {
    return usersApi.requestSignUp(requestBody)
  }

  /**
   * Despite its generic name, this looks a user up by phone number through findUser.
   */
  suspend fun fetchData(phoneNumber: String): FindUserResponse {
    return usersApi.findUser(phoneNumber)
  }

  /**
   * Any response from the API call is discarded, so success is known only by the absence of an
   * exception.
   */
  suspend fun updateUserDetails(userId: Long, body: UpdateUserBody) {
    usersApi.updateUserDetails(userId, body)
  }

  /**
   * Uses the same UpdateUserBody type as updateUserDetails. As with that method, no result is
   * returned.
   */
  suspend fun removeUser(userId: Long, body: UpdateUserBody) {
    usersApi.removeUser(userId, body)
  }
}
