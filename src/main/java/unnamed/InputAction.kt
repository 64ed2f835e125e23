package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The SMS-code step's buttons (LoginStepContent): kind 0 asks for a new code for the step's
 * number, kind 1 is the back button, which reports the step and resets the view model.
 */
internal class InputAction(
    private val tracker: LoginScreenTracker,
    private val state: CodeStep,
    private val viewModel: AuthViewModel,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.requestLoginCode(state.etNumber) }
            1 -> {
                tracker.trackBackClick(state)
                viewModel.resetState()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
