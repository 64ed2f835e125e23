package unnamed

/** The answer of the bot check (captcha) that the sign-in asks for before sending a request. */
sealed class LoginResult

/** The check is passed: token goes with the request. */
class LoginSuccess(val token: String) : LoginResult()

/** The check failed; message is shown on the phone step. */
class LoginError(val message: String) : LoginResult()
