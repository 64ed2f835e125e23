package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Hands an enqueued OkHttp call's outcome to the suspended caller, and cancels the call when the
 * caller is cancelled (it is also the continuation's cancellation handler). Callers create only
 * kind 1.
 */
class CallCallback(
    @JvmField val kind: Int,
    @JvmField val call: Call,
    @JvmField val continuation: CancellableContinuation<Any?>
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A call cancelled by the handler below needs no answer: the continuation is already cancelled.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
