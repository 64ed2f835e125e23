package unnamed

/** The step the sign-in screen shows; the screen's analytics name each step. */
sealed class LoginStep

/** Before the first step: nothing is entered yet. */
object InitialStep : LoginStep()

/** Entering the phone number; error is the last failed request's message. */
data class PhoneStep(val error: String? = null) : LoginStep()

/**
 * Entering the code sent by SMS to phone: timeout is the seconds left before a new code may be
 * asked for, code what has been typed so far.
 */
data class SmsCodeStep(
    val phone: String,
    val timeout: Int,
    val checking: Boolean,
    val resending: Boolean,
    val error: String?,
    val resent: Boolean,
    val code: String?
) : LoginStep()

/** Waiting for phone to be confirmed in the messenger that type names (Telegram or Max). */
data class TelegramStep(val phone: String, val error: String?, val type: ConfirmType) : LoginStep()
