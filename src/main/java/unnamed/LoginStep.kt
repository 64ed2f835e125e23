package unnamed

/** The step the sign-in screen shows; the screen's analytics name each step. */
sealed class LoginStep

/** Before the first step: nothing is entered yet. */
object InitialStep : LoginStep()

/** Entering the phone number. */
class PhoneStep : LoginStep()

/** Entering the code sent by SMS. */
class SmsCodeStep : LoginStep()

/** Waiting for the number to be confirmed in Telegram. */
class TelegramStep : LoginStep()
