/*
 * Converts operator API responses into Operator domain models. The list overload sends each
 * element through the single-item overload, so the output keeps the input's order and length, and
 * an empty list yields an empty list.
 */
package green.chargedup.map.domain.mapper

import green.chargedup.core.domain.mapper.Mapper
import green.chargedup.map.data.remote.api.response.OperatorResponse
import green.chargedup.map.domain.model.Operator

class OperatorResponseMapper : Mapper<Operator, OperatorResponse> {
    override fun map(input: List<OperatorResponse>): List<Operator> {
        return input.map { map(it) }
    }

    /**
     * The response field logo becomes logoUrl; the other fields are copied unchanged.
     */
    override fun map(input: OperatorResponse): Operator {
        return Operator(
            backgroundColor = input.backgroundColor,
            message = input.message,
            logoUrl = input.logo,
            messageInstall = input.messageInstall,
            androidApp = input.androidApp
        )
    }
}
