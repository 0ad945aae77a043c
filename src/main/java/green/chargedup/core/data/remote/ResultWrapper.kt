package green.chargedup.core.data.remote

import green.chargedup.core.data.remote.api.response.ErrorResponse

/**
 * The outcome of a server call: its value, an error answer from the server (HTTP code and the
 * error body when it could be read), or a failure to reach the server at all.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    data class NetworkError(val message: String? = null) : ResultWrapper<Nothing>()
}
