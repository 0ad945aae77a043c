/*
 * Declares a suspending lookup of an operator's configuration, returned inside a ResultWrapper.
 */
package green.chargedup.map.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.map.domain.model.Operator

interface OperatorsRepository {
    suspend fun fetchOperatorConfig(operator: String): ResultWrapper<Operator>
}
