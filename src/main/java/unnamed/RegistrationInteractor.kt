package unnamed

import android.content.SharedPreferences
import com.google.gson.JsonParser
import com.talnedor.auto.model.`object`.NeedSmsType
import com.talnedor.auto.model.`object`.PreferencesKeys
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse
import com.talnedor.auto.model.response.success.SuccessResponse
import com.talnedor.auto.model.response.success.TelegramVerificationResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sign-in requests behind AuthViewModel (its repository's api). mode picks how SMS codes are
 * sent: 0 through the brand's backend, 1 through iikoCard, anything else as smsType says. A
 * confirmed sign-in keeps the client's id and access token in preferences and in the request
 * headers (their interceptor's setters, as the start's token refresh sets them), so the requests
 * that follow carry the session, and the signed-in client in the client store.
 */
class RegistrationInteractor(
    @JvmField val confirmService: SignInService,
    @JvmField val sessionService: SignInService,
    @JvmField val preferences: SharedPreferences,
    @JvmField val mode: Int,
    @JvmField val smsType: NeedSmsType,
    @JvmField val clientStore: ObservableValue<*>,
    @JvmField val headers: AuthHeadersInterceptor
) {

    /**
     * Turns a refusal (success false) into an error carrying its description. A messenger request
     * gives its bot link, a sign-in the client id (after keeping it); other answers give phone.
     */
    fun buildRequest(phone: String, call: Single<out SuccessResponse>): Single<Any> = call.map<Any> { response ->
        if (!response.isSuccess) {
            throw Refusal(response.description)
        }
        when (response) {
            is TelegramVerificationResponse -> response.link
            is PhoneConfirmationResponse -> {
                preferences.edit()
                    .putString(PreferencesKeys.CLIENT_ID, response.clientId)
                    .putString(PreferencesKeys.CLIENT_ACCESS_TOKEN, response.clientAccessToken ?: response.token)
                    .putString(PreferencesKeys.CLIENT_REFRESH_TOKEN, response.clientRefreshToken)
                    .apply()
                headers.setClientId(response.clientId)
                headers.setToken(response.clientAccessToken ?: response.token)
                clientStore.save(Client.getClient(phone, true).apply { clientId = response.clientId }).subscribe()
                response.clientId
            }
            else -> phone
        }
    }

    /** Runs request off the main thread and hands its outcome to callback on the main thread. */
    fun send(request: Single<*>, callback: (SendResult) -> Unit): Disposable =
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(SendSuccess(it)) }, { callback(SendFailure(messageOf(it))) })

    /** Signs in by phone with no confirmation; code is the captcha token, or null. */
    fun requestLogin(phone: String, code: String?, requestLogin: Boolean, callback: (SendResult) -> Unit): Disposable =
        send(buildRequest(phone, sessionService.login(phone, code, requestLogin)), callback)

    /** Sends an SMS code to phone with no captcha token. */
    fun sendNoCode(phone: String, callback: (SendResult) -> Unit): Disposable =
        send(buildRequest(phone, confirmService.checkRebornCode(null, phone)), callback)

    /** The backend's description of a failure, or null when it gave none. */
    private fun messageOf(error: Throwable): String? = when (error) {
        is Refusal -> error.message
        is HttpException -> try {
            val body = JsonParser.parseString(error.response()?.errorBody()?.string() ?: "")
            if (body.isJsonObject && body.asJsonObject.has("description")) body.asJsonObject.get("description").asString else null
        } catch (e: RuntimeException) {
            null
        }
        else -> null
    }

    /** A request that the backend answered with success false. */
    class Refusal(message: String?) : RuntimeException(message)
}
