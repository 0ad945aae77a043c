/*
 * Fetches an operator's configuration by passing the name unchanged to OperatorsApi; nothing is
 * caught here, so failures from the suspend call reach the caller.
 */
package green.chargedup.map.data.remote

import green.chargedup.map.data.remote.api.OperatorsApi
import green.chargedup.map.data.remote.api.response.OperatorResponse

import javax.inject.Inject

class OperatorsRemoteDataSource @Inject constructor(
    private val operatorsApi: OperatorsApi
) {

    suspend fun fetchOperatorConfig(operator: String): OperatorResponse {
        return operatorsApi.fetchOperatorConfig(operator)
    }
}
