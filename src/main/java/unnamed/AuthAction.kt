package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handlers of AuthViewModel's jobs, one per kind (0 phone, 1 code, 2 Telegram,
 * 3 resend): an unexpected failure in a job is logged instead of crashing the app.
 */
internal class AuthAction(
    private val viewModel: AuthViewModel,
    private val kind: Int
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val job = when (kind) {
            0 -> "phone"
            1 -> "code"
            2 -> "telegram"
            else -> "resend"
        }
        Log.e("AuthViewModel", "Unexpected error in the $job job of $viewModel", exception)
    }
}
