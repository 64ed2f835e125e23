package unnamed

/** One-off events of AuthViewModel that the sign-in screen handles (besides CaptchaChallengeTriggered). */
object TimerFinished : ChallengeEvent

/** Signed in; filled tells whether the client's profile is already filled in. */
data class FilledChanged(val filled: Boolean) : ChallengeEvent

/** Telegram confirmation asked for: link opens the bot that confirms the number. */
data class TelegramConfirmed(val link: String) : ChallengeEvent

/** Max confirmation asked for: link opens the bot that confirms the number. */
data class MaxConfirmed(val link: String) : ChallengeEvent

/** The user went back from the current step. */
object ResetRequested : ChallengeEvent
