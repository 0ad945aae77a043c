/*
 * Tests the networking helpers against real HTTP traffic and thrown exceptions. One test runs a
 * local JDK HTTP server and sends a request through OkHttp with the auth interceptor, recording
 * which headers reach the server. The other feeds safeApiCall a value, an IOException, HTTP errors
 * with readable and unreadable JSON bodies, and another exception, then checks the ResultWrapper
 * each one maps to.
 */
package green.chargedup.core

import com.sun.net.httpserver.HttpServer
import green.chargedup.core.data.remote.AuthInterceptor
import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.di.NetworkingModule
import green.chargedup.core.domain.session.SessionServiceInterface
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetworkTest {

    /**
     * A dynamic proxy stands in for the session. It answers retrieveUserToken with the given token
     * and every other method with null. A method with a primitive return type would throw when it
     * gets null, so the interceptor may only call methods that return objects.
     */
    private fun session(token: String?) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionServiceInterface::class.java)) { _, method, _ ->
        if (method.name == "retrieveUserToken") token else null
    } as SessionServiceInterface

    /** Sends one request through the interceptor and returns the headers the server saw. */
    private fun headersSeen(token: String?): Map<String, String?> {
        // The server handler fills this map on its own thread. The map is read only after execute
        // has returned.
        val seen = mutableMapOf<String, String?>()
        // Port 0 lets the system pick a free port. The request URL reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            listOf("x-api-key", "Authorization").forEach { seen[it] = exchange.requestHeaders.getFirst(it) }
            // A 204 status with length -1 sends no body, so the client has nothing to read.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor("key-1", session(token))).build()
            // Closing the response releases the connection before the server stops.
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/users").build()).execute().close()
        } finally {
            // This stops the server at once, even if the request failed.
            server.stop(0)
        }
        return seen
    }

    @Test
    fun authInterceptorSendsApiKeyAndTheSessionTokenOnlyWhenLoggedIn() {
        // Map equality also compares null values, so the second case proves that no Authorization
        // header was sent when there is no token.
        assertEquals(mapOf("x-api-key" to "key-1", "Authorization" to "Bearer t-9"), headersSeen("t-9"))
        assertEquals(mapOf("x-api-key" to "key-1", "Authorization" to null), headersSeen(null))
    }

    @Test
    fun safeApiCallMapsValuesServerErrorsAndNetworkFailures() = runBlocking {
        // Unconfined runs the call on the calling thread, so runBlocking sees each result right
        // away.
        val helper = NetworkHelper(NetworkingModule.provideMoshi(), Dispatchers.Unconfined)
        assertEquals(ResultWrapper.Success(4), helper.safeApiCall { 2 + 2 })
        // An IOException maps to NetworkError carrying the exception's message.
        assertEquals(ResultWrapper.NetworkError("offline"), helper.safeApiCall { throw IOException("offline") })

        // The 409 body is JSON that the helper is expected to parse into the error's message
        // field.
        val body = """{"status":409,"level":"error","message":"No battery available"}""".toResponseBody("application/json".toMediaType())
        val serverError = helper.safeApiCall { throw HttpException(Response.error<Unit>(409, body)) }
        assertEquals(409, (serverError as ResultWrapper.GenericError).code)
        assertEquals("No battery available", serverError.error?.message)

        // The body "oops" is not JSON. The status code is still kept, but the error must come back
        // null.
        val unreadable = helper.safeApiCall { throw HttpException(Response.error<Unit>(500, "oops".toResponseBody(null))) }
        assertEquals(500, (unreadable as ResultWrapper.GenericError).code)
        assertNull(unreadable.error)
        // Any other exception maps to a GenericError with default values.
        assertEquals(ResultWrapper.GenericError(), helper.safeApiCall { throw IllegalStateException() })
    }
}
