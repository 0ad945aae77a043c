/*
 * Retrofit endpoint that loads an operator's configuration, with the operator name substituted
 * into the URL path.
 */
package green.chargedup.map.data.remote.api

import green.chargedup.map.data.remote.api.response.OperatorResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface OperatorsApi {

    @GET("/operators/{operator}")
    suspend fun fetchOperatorConfig(@Path("operator") operator: String): OperatorResponse
}
