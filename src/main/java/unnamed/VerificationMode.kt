package unnamed

/**
 * The verification buttons that the phone step shows, picked from the offered VerificationTypes:
 * each combination of Telegram, Max and SMS, or OtherMode (no verification) when none of them is
 * offered.
 */
sealed class VerificationMode

data class TelegramMaxSmsMode(val telegram: TelegramConfirm, val max: MaxConfirm, val sms: SmsConfirm) : VerificationMode()

data class TelegramMaxMode(val telegram: TelegramConfirm, val max: MaxConfirm) : VerificationMode()

data class TelegramSmsMode(val telegram: TelegramConfirm, val sms: SmsConfirm) : VerificationMode()

data class MaxSmsMode(val max: MaxConfirm, val sms: SmsConfirm) : VerificationMode()

data class TelegramMode(val telegram: TelegramConfirm) : VerificationMode()

data class MaxMode(val max: MaxConfirm) : VerificationMode()

data class SmsMode(val sms: SmsConfirm) : VerificationMode()

data class OtherMode(val other: NoConfirm) : VerificationMode()
