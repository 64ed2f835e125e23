package unnamed

import kotlin.jvm.functions.Function1

/**
 * Merged click actions of the sign-in steps (LoginStepContent). Kinds 5 (messenger step) and
 * 6 (phone step): the back button, which reports the step and resets the view model; kind 7: the
 * phone step's consent text, handed with the step to the screen's callback.
 */
internal class ScreenAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            5, 6 -> {
                (first as LoginScreenTracker).trackBackClick(second as LoginStep)
                (third as AuthViewModel).resetState()
            }
            7 -> (second as Function1<Any?, Any?>).invoke(third)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
