/*
 * Runs a phone-login screen as a state machine held in a StateFlow. Once the login config loads,
 * it shows the phone step, and requests move it either to a code step with a resend countdown or
 * to a messenger step that waits for outside confirmation. One-off signals to the screen go out
 * through a buffered channel read as a flow. Under ProviderMode, each request first suspends in
 * awaitLogin until the screen answers through deliverResult, and the token from that answer goes
 * with the request. Callback-based network calls are bridged into suspend functions that dispose
 * the pending call on cancellation, and each outcome is reported to analytics.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnedor.auto.model.`object`.NeedSmsType
import com.talnedor.auto.model.`object`.client.Client
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Takes the login API, the code flag and the config from repository, the client from appContext's
 * clientStore, and the fallback error texts from messages.
 */
internal class AuthViewModel(
    private val repository: LoginRepository,
    private val appContext: ProfileRepository,
    private val analytics: LoginScreenTracker,
    private val messages: AuthMessages
) : ViewModel() {

    /**
     * BUFFERED lets send return without suspending until the buffer fills. Because the channel is
     * read through receiveAsFlow, each event goes to just one collector, so several collectors
     * would split the events between them.
     */
    private val eventChannel = Channel<ChallengeEvent>(Channel.BUFFERED)
    @JvmField val events = eventChannel.receiveAsFlow()

    /** The phone step's consent box; setting it shows it in the phone step. */
    var loginRequested = false
        set(value) {
            field = value
            // Only a PhoneStep is updated here. In other steps the value stays in the field and is
            // used when init or resetState rebuilds PhoneStep, and when submitLogin sends.
            _state.updateAndGet { if (it is PhoneStep) it.copy(enabled = value) else it }
        }

    /**
     * Stays EmptyState until init has loaded the config.
     */
    private val _state = MutableStateFlow<LoginStep>(EmptyState)
    val stateReader = _state.asStateFlow()

    /**
     * Set by awaitLogin to resume the waiting caller and cleared by deliverResult.
     */
    private var onResult: ((LoginResult) -> Unit)? = null
    /**
     * requestCode, requestLoginCode and verifyCode read this, so calling them while the state is
     * still EmptyState throws UninitializedPropertyAccessException.
     */
    private lateinit var loginConfig: LoginConfig

    /**
     * Holds the countdown scope's Job from verifyCode, while confirmJob holds the messenger
     * confirmation wait from confirmCode.
     */
    private var sendJob: Job? = null
    private var confirmJob: Job? = null

    init {
        viewModelScope.launch {
            loginConfig = repository.loadLoginConfig()
            // Loaded, the phone step shows, with every way of verifying the number.
            _state.value = PhoneStep(loginRequested, setOf(TelegramConfirm, MaxConfirm, SmsConfirm), false, null)
        }
    }

    /**
     * Stores the message in a PhoneStep's deviceId field and leaves any other step unchanged.
     * TimerFinished is emitted in both cases.
     */
    private fun setError(value: String) {
        _state.updateAndGet {
            when (it) {
                is PhoneStep -> it.copy(deviceId = value)
                else -> it
            }
        }
        emitEvent(TimerFinished)
    }

    /**
     * Writes value into a CodeStep's shopItem and leaves other steps as they are. TimerFinished is
     * emitted every time.
     */
    fun updatePhone(value: String) {
        _state.updateAndGet {
            val value = when (it) {
                is CodeStep -> it.copy(shopItem = value)
                else -> it
            }
            value
        }
        emitEvent(TimerFinished)
    }

    private fun updateFilledState() {
        // A missing client counts as Client.Empty, so FilledChanged carries that client's isFilled
        // result.
        val setting = appContext.clientStore.value.orElse(Client.Empty).isFilled()
        emitEvent(FilledChanged(setting))
    }

    private fun emitEvent(value: ChallengeEvent) {
        // Each event is sent from its own coroutine in viewModelScope, so the caller never
        // suspends, even when the buffer is full.
        viewModelScope.launch {
            eventChannel.send(value)
        }
    }

    /**
     * Stores a callback that resumes this coroutine, then asks the screen for a challenge with the
     * mode's settings. A second call before delivery replaces the callback, so only the latest
     * caller gets resumed.
     */
    suspend fun awaitLogin(settings: ProviderMode) = suspendCancellableCoroutine<LoginResult> {
        onResult = { result ->
            it.resume(result)
        }
        emitEvent(CaptchaChallengeTriggered(settings.settings))
    }

    fun deliverResult(result: LoginResult) {
        // Because the callback is cleared after it runs, a repeated delivery, or one with no
        // waiter, does nothing.
        this.onResult?.invoke(result)
        onResult = null
    }

    /**
     * phoneAction is also the launch context for the confirmation wait in confirmCode.
     */
    val phoneAction = AuthAction(
        this,
        0
    )
    val codeAction = AuthAction(
        this,
        1
    )
    val telegramAction = AuthAction(
        this,
        2
    )
    val resendAction = AuthAction(
        this,
        3
    )

    /**
     * Under NoneMode, submitLogin gets a null code. Under ProviderMode, a LoginError means nothing
     * is sent and the message goes to setError.
     */
    suspend fun requestCode(phoneNumber: String) {
        when (val mode = loginConfig.mode) {
            is ProviderMode -> {
                when (val loginResult = awaitLogin(mode)) {
                    is LoginSuccess -> {
                        submitLogin(phoneNumber, loginResult.token)
                    }
                    is LoginError -> {
                        setError(loginResult.message)
                    }
                }
            }
            NoneMode -> {
                submitLogin(phoneNumber, null)
            }
        }
    }

    /**
     * Uses the same challenge gate as requestCode, but a success leads to verifyCode.
     */
    suspend fun requestLoginCode(phone: String) {
        when (val mode = this.loginConfig.mode) {
            is ProviderMode -> {
                when (val loginResult = awaitLogin(mode)) {
                    is LoginSuccess -> {
                        verifyCode(phone, loginResult.token)
                    }
                    is LoginError -> {
                        setError(loginResult.message)
                    }
                }
            }
            NoneMode -> {
                verifyCode(phone, null)
            }
        }
    }

    suspend fun confirmCode(phoneNumber: String, type: ConfirmType) {

        val typeClass: KClass<*> = type::class
        // Picks the analytics label for this kind of confirmation, and any other kind falls back
        // to its class's simple name.
        val source = when (typeClass) {
            NoConfirm::class -> "Без подтверждения номера"
            SmsConfirm::class -> "Подтверждение через SMS-код"
            TelegramConfirm::class -> "Подтверждение через Telegram"
            MaxConfirm::class -> "Подтверждение через Max"
            else -> (typeClass.simpleName ?: "Другой вид подтверждения")
        }

        // Each request's Disposable is disposed if this coroutine is cancelled, for example when
        // viewModelScope is cleared.
        val result = when (type) {
            TelegramConfirm -> suspendCancellableCoroutine<SendResult> {
                val callback: (SendResult) -> Unit = { response ->
                    it.resume(response)
                }
                val api = repository.api
                val disposable = api.send(
                    api.buildRequest(phoneNumber, api.confirmService.requestConfirmation(phoneNumber, 3)),
                    callback
                )

                it.invokeOnCancellation {
                    disposable.dispose()
                }
            }
            MaxConfirm -> suspendCancellableCoroutine<SendResult> {
                val callback: (SendResult) -> Unit = { response ->
                    it.resume(response)
                }
                val api = repository.api
                // For Max, loads a session for the phone and chains TaskDispatcher onto it before
                // sending.
                val session = api.sessionService.loadSession(phoneNumber)
                val disposable = api.send(
                    session.flatMap<Any>(TaskDispatcher(3, api, phoneNumber)),
                    callback
                )
                it.invokeOnCancellation {
                    disposable.dispose()
                }
            }
        }
        // A result that is neither SendSuccess nor SendFailure changes nothing.
        if (result is SendSuccess) {
            analytics.trackPhoneResult(
                source,
                null,
                true
            )
            _state.updateAndGet {
                MessengerStep(
                    phoneNumber,
                    null,
                    type
                )
            }
            // A success must carry a String, or this cast throws ClassCastException.
            val confirmation = result.result as String
            when (type) {
                TelegramConfirm -> {
                    emitEvent(TelegramConfirmed(confirmation))
                }
                MaxConfirm -> {
                    emitEvent(MaxConfirmed(confirmation))
                }
            }
            // Cancelling the earlier wait keeps a single confirmation job, so repeated calls never
            // run two awaitConfirmation waits at once.
            this.confirmJob?.cancel()
            confirmJob = viewModelScope.launch(phoneAction) {
                repository.awaitConfirmation(phoneNumber, type)
                // Confirmed, the client is kept: signed in, as after the phone's login.
                updateFilledState()
            }
        } else if (result is SendFailure) {
            // Prefers the server's message and falls back to the text for the messenger used.
            var message = result.message
            if (message == null) {
                message = when (type) {
                    TelegramConfirm -> {
                        this.messages.telegramError
                    }
                    MaxConfirm -> {
                        this.messages.maxError
                    }
                }
            }
            analytics.trackPhoneResult(
                source,
                message,
                false
            )
            // setError changes only a PhoneStep, so from the messenger or code step only
            // TimerFinished shows.
            this.setError(message)
        }
    }

    /**
     * Always reports the no-confirmation label, whether or not a code is sent.
     */
    suspend fun submitLogin(phoneNumber: String, code: String?) {
        val type: KClass<*> = NoConfirm::class
        val source = when (type) {
            NoConfirm::class -> "Без подтверждения номера"
            SmsConfirm::class -> "Подтверждение через SMS-код"
            TelegramConfirm::class -> "Подтверждение через Telegram"
            MaxConfirm::class -> "Подтверждение через Max"
            else -> (type.simpleName ?: "Другой вид подтверждения")
        }
        // Read once before sending, so toggling the box while the request runs does not change
        // what is sent.
        val requestLogin = loginRequested
        val result: SendResult = suspendCancellableCoroutine {
            val api =
                repository.api
            val flag = repository.codeEnabled
            val callback = { result: SendResult ->
                it.resume(result)
            }
            // When codeEnabled is false, the token from awaitLogin is dropped and null is sent in
            // its place.
            val disposable = if (flag) {
                api.requestLogin(
                    phoneNumber,
                    code,
                    requestLogin,
                    callback
                )
            } else {
                api.requestLogin(
                    phoneNumber,
                    null,
                    requestLogin,
                    callback
                )
            }
            it.invokeOnCancellation {
                disposable.dispose()
            }
        }
        if (result is SendSuccess) {
            analytics.trackPhoneResult(
                source,
                null,
                true
            )
            // On success, clears the error that setError stored in deviceId, then reports whether
            // the client is filled.
            _state.updateAndGet {
                when (it) {
                    is PhoneStep -> it.copy(deviceId = null)
                    else -> it
                }
            }
            updateFilledState()
        } else if (result is SendFailure) {
            var errorMessage = result.message
            if (errorMessage == null) {
                errorMessage = messages.phoneError
            }
            analytics.trackPhoneResult(
                source,
                errorMessage,
                false
            )
            this.setError(errorMessage)
        }
    }

    /**
     * Checks or sends the phone code. On success it shows the code step and stays suspended
     * through the whole resend countdown before returning.
     */
    suspend fun verifyCode(phone: String, code: String?) {
        val type: KClass<*> = SmsConfirm::class
        val source = when (type) {
            NoConfirm::class -> "Без подтверждения номера"
            SmsConfirm::class -> "Подтверждение через SMS-код"
            TelegramConfirm::class -> "Подтверждение через Telegram"
            MaxConfirm::class -> "Подтверждение через Max"
            else -> (type.simpleName ?: "Другой вид подтверждения")
        }
        val api = repository.api
        val result = suspendCancellableCoroutine<SendResult> {
            val callback: (SendResult) -> Unit = { callback ->
                it.resume(callback)
            }
            val flag = repository.codeEnabled
            // With codeEnabled false, the code is ignored and sendNoCode is used. Otherwise
            // api.mode 0 checks with checkRebornCode, mode 1 with checkIikoCardCode, and any other
            // mode picks the check by smsType.
            val send = if (flag == false) {
                api.sendNoCode(phone, callback)
            } else {
                when (api.mode) {
                    0 -> {
                        val request = api.buildRequest(phone, api.confirmService.checkRebornCode(code, phone))
                        api.send(request, callback)
                    }
                    1 -> {
                        val request = api.buildRequest(phone, api.confirmService.checkIikoCardCode(code, phone))
                        api.send(request, callback)
                    }
                    else -> {
                        val service = api.confirmService
                        val smsType = api.smsType
                        if (smsType == NeedSmsType.SMS_REBORN) {
                            val request = api.buildRequest(phone, service.checkRebornCode(code, phone))
                            api.send(request, callback)
                        } else {
                            if (smsType == NeedSmsType.SMS_IIKOCARD) {
                                val request = api.buildRequest(phone, service.checkIikoCardCode(code, phone))
                                api.send(request, callback)
                            } else {
                                // If smsType is neither kind, cancelling makes verifyCode throw
                                // CancellationException, with no analytics and no state change.
                                // Since send is null, there is nothing to dispose.
                                it.cancel()
                                null
                            }
                        }
                    }
                }

            }
            it.invokeOnCancellation {
                send?.dispose()
            }
        }
        if (result is SendSuccess) {
            analytics.trackPhoneResult(
                source,
                null,
                true
            )
            // The step starts with the whole timeout as its remaining seconds.
            _state.updateAndGet {
                CodeStep(
                    phone,
                    this.loginConfig.timeout,
                    false,
                    false,
                    null,
                    false,
                    null
                )
            }
            emitEvent(TimerFinished)

            val timeout = loginConfig.timeout
            // coroutineScope keeps verifyCode suspended until the loop ends. Cancelling sendJob
            // ends the loop early and throws CancellationException to the caller.
            coroutineScope {
                // Back from the code step ends this countdown (resetState).
                sendJob = coroutineContext[Job]
                // Counts the resend timeout down once per second
                var secondsLeft = timeout
                // With a timeout of 3, the CodeStep gets suggestion 2, 1 and 0 after one, two and
                // three seconds, and selectedCategory becomes true only at 0. A timeout of 0 or
                // less skips the loop, and if another step is showing the loop still runs without
                // changing it.
                while (secondsLeft > 0) {
                    delay(1000L)
                    secondsLeft--
                    _state.updateAndGet {
                        when (it) {
                            is CodeStep -> it.copy(suggestion = secondsLeft, selectedCategory = secondsLeft == 0)
                            else -> it
                        }
                    }
                }
            }

        } else if (result is SendFailure) {
            // Prefers the server's message and falls back to codeError.
            var errorMessage = result.message
            if (errorMessage == null) {
                errorMessage = this.messages.codeError
            }
            analytics.trackPhoneResult(
                source,
                errorMessage,
                false
            )
            this.setError(errorMessage)
        }
    }

    fun resetState() {
        // The confirmation wait is cancelled only while MessengerStep is shown. ResetRequested is
        // emitted in every case but the code and messenger steps', whose back shows the phone step again.
        if (stateReader.value is MessengerStep) {
            this.confirmJob?.cancel()
        }
        if (stateReader.value is CodeStep || stateReader.value is MessengerStep) {
            // Cancelling a countdown that has already finished does nothing. The rebuilt PhoneStep
            // offers all three methods, clears the error and uses the current loginRequested.
            sendJob?.cancel()
            _state.value = PhoneStep(loginRequested, setOf(TelegramConfirm, MaxConfirm, SmsConfirm), false, null)
            return
        }
        // From the phone or empty state, the back action is handed to the screen.
        emitEvent(ResetRequested)
    }

}
