/*
 * Adapts an OkHttp call factory to Coil's network request and response types. executeCall maps the
 * request, enqueues the call and suspends until the callback resumes it. It then maps the raw
 * response and passes it to the caller's block inside a use scope, so the response is closed
 * whether the block returns or throws.
 */
package unnamed

import coil3.network.NetworkRequest as HttpRequestSpec
import coil3.network.NetworkResponse as HttpResult
import java.io.Closeable
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call.Factory as HttpClient
import okhttp3.Response as CallResponse

public class CallFactoryNetworkClient(@JvmField val callFactory: HttpClient) {

    override fun equals(other: Any?): Boolean {
        if (other !is CallFactoryNetworkClient) {
            return false
        }
        // Identity check rather than equals(): two wrappers are equal only when they hold the very
        // same factory instance.
        return callFactory === other.callFactory
    }

    override fun hashCode(): Int = callFactory.hashCode()

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=" + callFactory + ")"

    public companion object {
        /** Enqueues the request on the client and hands the response to [block], closing it afterwards. */
        @JvmStatic
        public suspend fun executeCall(
            callFactory: HttpClient,
            okRequest: HttpRequestSpec,
            block: suspend (HttpResult) -> Any?
        ): Any? {
            val callRequest = RequestMapping.toCallRequest(okRequest)
            val call = callFactory.newCall(callRequest)
            val response = suspendCancellableCoroutine<Any?> { cont ->
                val callback = CallCallback(1, call, cont)
                call.enqueue(callback)
                // The same callback object is also the cancellation handler, so it sees both the
                // call's outcome and cancellation of the waiting coroutine.
                cont.invokeOnCancellation(callback)
            }

            return (response as Closeable).use {
                val netResponse = RequestMapping.toHttpResult(response as CallResponse)
                block(netResponse)
            }
        }
    }
}
