/*
 * Retrofit endpoints for user accounts: sign-up and login returning auth data, reading, updating
 * and removing a user, requesting one-time passcodes, and finding a user by phone number. These
 * paths have no leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than the host root.
 */
package green.chargedup.core.data.remote.api

import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.data.remote.api.request.UpdateUserBody
import green.chargedup.core.data.remote.api.response.AuthResponse
import green.chargedup.core.data.remote.api.response.FindUserResponse
import green.chargedup.core.data.remote.api.response.UserResponse
import green.chargedup.core.data.remote.api.response.ValidatePhoneNumberResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersApi {
    @POST("users/signup")
    suspend fun requestSignUp(@Body body: SignupBody): AuthResponse

    /**
     * Both query values are required; telco is sent as a string and isEligibleForCredits as true
     * or false.
     */
    @GET("users/{userId}")
    suspend fun requestUserDetails(@Path("userId") userId: Long,
                                   @Query("telco") telco: String,
                                   @Query("isEligibleForCredits") isEligibleForCredits: Boolean
    ): UserResponse

    @POST("users/login")
    suspend fun requestLogin(@Body body: LoginBody): AuthResponse

    /**
     * Returns Unit, so no response body is parsed; a non-2xx status still throws HttpException.
     */
    @PATCH("users/{userId}")
    suspend fun updateUserDetails(@Path("userId") userId: Long, @Body body: UpdateUserBody)

    // Retrofit's @DELETE does not allow a body, so the method is declared through @HTTP
    @HTTP(method = "DELETE", path = "users/{userId}", hasBody = true)
    suspend fun removeUser(@Path("userId") userId: Long, @Body body: UpdateUserBody)

    /**
     * The caller chooses the path segment, so this one method can reach any endpoint under users/
     * that takes this body.
     */
    @POST("users/{path}")
    suspend fun requestOneTimePassCode(@Path("path") path: String, @Body body: DataValidationBody): ValidatePhoneNumberResponse

    @GET("users/find/{phoneNumber}")
    suspend fun findUser(@Path("phoneNumber") phoneNumber: String): FindUserResponse

}
