/*
 * Fetches an operator's configuration remotely and maps the response to the domain Operator model;
 * the fetch and the mapping both run inside the network helper's safeApiCall, so callers get a
 * ResultWrapper.
 */
package green.chargedup.map.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.map.data.remote.OperatorsRemoteDataSource
import green.chargedup.map.domain.mapper.OperatorResponseMapper
import green.chargedup.map.domain.model.Operator
import green.chargedup.map.domain.repository.OperatorsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperatorsRepositoryImpl @Inject constructor(
    private val operatorsDataSource: OperatorsRemoteDataSource,
    private val operatorResponseMapper: OperatorResponseMapper,
    private val networkHelper: NetworkHelper
) : OperatorsRepository {

    override suspend fun fetchOperatorConfig(operator: String): ResultWrapper<Operator> {
        return networkHelper.safeApiCall {
            // Mapping happens inside the block, so its outcome also ends up in the returned
            // wrapper.
            operatorResponseMapper.map(operatorsDataSource.fetchOperatorConfig(operator))
        }
    }
}
