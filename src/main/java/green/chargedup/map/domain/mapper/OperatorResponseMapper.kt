package green.chargedup.map.domain.mapper

import green.chargedup.core.domain.mapper.Mapper
import green.chargedup.map.data.remote.api.response.OperatorResponse
import green.chargedup.map.domain.model.Operator

class OperatorResponseMapper : Mapper<OperatorResponse, Operator> {
    /**
     * Order is preserved and an empty list yields an empty list.
     */
    override fun map(input: List<OperatorResponse>): List<Operator> {
        return input.map { map(it) }
    }

    /**
     * The response field androidApp becomes androidUri; the other fields are copied unchanged.
     */
    override fun map(input: OperatorResponse): Operator {
        return Operator(
            backgroundColor = input.backgroundColor,
            message = input.message,
            logo = input.logo,
            messageInstall = input.messageInstall,
            androidUri = input.androidApp
        )
    }
}
