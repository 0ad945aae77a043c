package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.SetupIntentResponse
import green.chargedup.core.domain.model.SetupCardData

class SetupIntentResponseMapper : Mapper<SetupCardData, SetupIntentResponse> {

    override fun map(input: SetupIntentResponse): SetupCardData {
        // The response's id becomes intentId, and clientSecret is carried over unchanged into
        // SetupCardData's stripeClientSecret.
        return SetupCardData(
            intentId = input.id,
            stripeClientSecret = input.clientSecret
        )
    }

    override fun map(input: List<SetupIntentResponse>): List<SetupCardData> {
        return input.map {
            map(it)
        }
    }

}
