package unnamed

/** The outcome of one sign-in request to the backend (RegistrationInteractor.send). */
sealed class SendResult

/** The backend accepted the request; result is what it answered with (a confirmation link, a client id). */
class SendSuccess(val result: Any?) : SendResult()

/** The request failed; message is the backend's description, or null when it gave none. */
class SendFailure(val message: String?) : SendResult()
