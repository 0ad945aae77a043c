/*
 * Turns a UserResponse into a domain User. The class has an @Inject constructor, so a
 * dependency-injection container can create it with no arguments.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.UserResponse
import green.chargedup.core.domain.model.User
import javax.inject.Inject

class UserResponseMapper @Inject constructor() : Mapper<User, UserResponse> {

    override fun map(input: UserResponse): User {
        // The user prefix is dropped: userName becomes name, userCountryCode becomes countryCode
        // and userPhone becomes phoneNumber.
        return User(
            userId = input.userId,
            name = input.userName,
            countryCode = input.userCountryCode,
            phoneNumber = input.userPhone,
            createdAt = input.createdAt,
            credits = input.credits,
            telcoCredits = input.telcoCredits,
            hasPendingPayment = input.hasPendingPayment
        )
    }

    override fun map(input: List<UserResponse>): List<User> {
        return input.map {
            map(it)
        }
    }

}
