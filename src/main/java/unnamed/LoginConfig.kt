package unnamed

/**
 * The sign-in settings: whether the phone step asks for a bot check first (mode), and the seconds
 * before a new SMS code may be asked for (timeout).
 */
class LoginConfig(val mode: LoginMode, val timeout: Int)

/** Whether a bot check comes before a sign-in request. */
sealed class LoginMode

/** A captcha of the provider that settings names is shown first. */
class ProviderMode(val settings: CaptchaProviderSettings) : LoginMode()

/** Requests go out with no bot check. */
object NoneMode : LoginMode()
