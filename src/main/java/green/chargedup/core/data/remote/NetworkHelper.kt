/*
 * Callers pass the server call as a suspend lambda to safeApiCall and get a ResultWrapper back
 * instead of an exception. Moshi serves both to read HTTP error bodies and to turn request objects
 * into JSON.
 */
package green.chargedup.core.data.remote

import com.squareup.moshi.Moshi
import green.chargedup.core.data.remote.api.response.ErrorResponse
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs server calls on the IO dispatcher and turns their outcome into a [ResultWrapper].
 */
class NetworkHelper @Inject constructor(
    private val moshi: Moshi,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): ResultWrapper<T> = withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall())
        } catch (throwable: Throwable) {
            // An IOException becomes NetworkError with its message. An HttpException becomes
            // GenericError with its status code and parsed error body. Anything else becomes a
            // GenericError with both fields null.
            when (throwable) {
                is IOException -> ResultWrapper.NetworkError(throwable.message)
                is HttpException -> ResultWrapper.GenericError(throwable.code(), convertErrorBody(throwable))
                else -> ResultWrapper.GenericError()
            }
        }
    }

    fun <T> convertBodyObjectToJson(body: T, clazz: Class<T>): String = moshi.adapter(clazz).toJson(body)

    /**
     * A missing response or body, or any failure to read or parse the body, yields null, so an
     * unreadable body still gives a GenericError carrying the code.
     */
    private fun convertErrorBody(exception: HttpException): ErrorResponse? = try {
        exception.response()?.errorBody()?.source()?.let { moshi.adapter(ErrorResponse::class.java).fromJson(it) }
    } catch (exception: Exception) {
        null
    }
}
