package green.chargedup.core.data.remote

import green.chargedup.core.domain.session.SessionServiceInterface
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request to the app's server: the API key always, and the user's session token
 * once the user has logged in.
 */
class AuthInterceptor(
    private val apiKey: String,
    private val sessionService: SessionServiceInterface,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("x-api-key", apiKey)
        sessionService.retrieveUserToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
