package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Coil's conversions between its network types and OkHttp's (private in coil-network-okhttp):
 * a request becomes an OkHttp request, an OkHttp response a Coil response.
 */
object RequestMapping {

    /** Same URL, method and headers (non-ASCII values kept, as Coil does); a body is read out in full first. */
    @JvmStatic
    suspend fun toCallRequest(request: NetworkRequest): Request {
        val body = request.body
        val bytes = if (body == null) null else Buffer().also { body.writeTo(it) }.readByteString()
        val headers = Headers.Builder()
        for ((name, values) in request.headers.asMap()) {
            for (value in values) {
                headers.addUnsafeNonAscii(name, value)
            }
        }
        return Request.Builder()
            .url(request.url)
            .method(request.method, bytes?.toRequestBody())
            .headers(headers.build())
            .build()
    }

    /** Code, times, headers and body source of the OkHttp response, which stays the delegate. */
    @JvmStatic
    fun toHttpResult(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        for ((name, value) in response.headers) {
            headers.add(name, value)
        }
        return NetworkResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response
        )
    }
}
