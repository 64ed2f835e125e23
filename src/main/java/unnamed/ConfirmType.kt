package unnamed

/** The messengers that can confirm a phone number instead of an SMS code. */
sealed class ConfirmType : VerificationType

object TelegramConfirm : ConfirmType()

object MaxConfirm : ConfirmType()

/** Sign-in with no confirmation of the number; the analytics name it by this class. */
object NoConfirm : VerificationType

/** Sign-in confirmed by an SMS code; the analytics name it by this class. */
object SmsConfirm : VerificationType
