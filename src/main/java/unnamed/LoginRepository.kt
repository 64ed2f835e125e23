package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The sign-in screen's data: the requests (api) and the sign-in settings that the app config
 * gives (config). codeEnabled tells whether requests carry the captcha token.
 */
class LoginRepository(
    @JvmField val api: RegistrationInteractor,
    private val config: LoginConfig
) {
    val codeEnabled: Boolean
        get() = config.mode is ProviderMode

    suspend fun loadLoginConfig(): LoginConfig = config

    /**
     * Asks the backend every few seconds whether the messenger that type names has confirmed
     * phone, and returns once it has (the client's tokens are kept by then). Cancelling the
     * caller stops the polling.
     */
    suspend fun awaitConfirmation(phone: String, type: ConfirmType) {
        val typeCode = when (type) {
            TelegramConfirm -> 3
            MaxConfirm -> 4
        }
        while (true) {
            val result = suspendCancellableCoroutine<SendResult> {
                val request = api.send(api.buildRequest(phone, api.confirmService.confirmationStatus(phone, typeCode))) { result ->
                    it.resume(result)
                }
                it.invokeOnCancellation { request.dispose() }
            }
            if (result is SendSuccess) {
                return
            }
            delay(POLL_MILLIS)
        }
    }

    private companion object {
        const val POLL_MILLIS = 3000L
    }
}
