package unnamed

/**
 * The sign-in screen's error texts that AuthViewModel shows when the backend gives no message of
 * its own; LoginFragment reads them from the resources in this order.
 */
class AuthMessages(
    val captchaError: String,
    val telegramStatusError: String,
    val telegramError: String,
    val maxStatusError: String,
    val maxError: String,
    val verificationError: String,
    val phoneError: String,
    val resendSmsError: String,
    val smsConfirmationError: String,
    val codeError: String
)
