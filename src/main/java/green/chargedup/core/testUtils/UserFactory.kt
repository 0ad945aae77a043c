/*
 * Supplies a fixed User fixture for tests. Each call builds a new instance with the same
 * positional values.
 */
package green.chargedup.core.testUtils

import green.chargedup.core.domain.model.User

object UserFactory {

    fun aUser(): User {
        return User(
            777L,
            "Mrs. Doubtfire",
            "+44",
            "123456789",
            "2020-07-03T11:19:42.425Z",
            0,
            0,
            false
        )
    }
}
