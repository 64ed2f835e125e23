package unnamed

/**
 * The step the sign-in screen shows (LoginStepContent draws each by its class); the screen's
 * analytics name each step.
 */
sealed class LoginStep

/** Before the first step: the sign-in settings are still loading, nothing is drawn. */
object EmptyState : LoginStep()

/**
 * Entering the phone number: enabled is the consent box, experimentFlags the ways the number may be
 * verified (the buttons shown), emulatorMode whether a request is running, deviceId the last failed
 * request's message.
 */
data class PhoneStep(
    @JvmField val enabled: Boolean,
    @JvmField val experimentFlags: Set<VerificationType>,
    @JvmField val emulatorMode: Boolean,
    @JvmField val deviceId: String?
) : LoginStep()

/**
 * Entering the code sent by SMS to etNumber: suggestion is the seconds left before a new code may be
 * asked for, selectedCategory whether it may be asked for now, categoryPickerFlow whether the
 * timer's spinner shows, actionText the timer's text, searchResult whether the code is being
 * checked, shopItem the message shown under the code.
 */
data class CodeStep(
    @JvmField val etNumber: String,
    @JvmField val suggestion: Int,
    @JvmField val selectedCategory: Boolean,
    @JvmField val categoryPickerFlow: Boolean,
    @JvmField val actionText: String?,
    @JvmField val searchResult: Boolean,
    @JvmField val shopItem: String?
) : LoginStep()

/**
 * Waiting for dialogOptions (the phone) to be confirmed in the messenger that onRetry names
 * (Telegram or Max); popupDialog is the contact phone shown, if any.
 */
data class MessengerStep(
    @JvmField val dialogOptions: String,
    @JvmField val popupDialog: String?,
    @JvmField val onRetry: ConfirmType
) : LoginStep()
