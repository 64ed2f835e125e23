package unnamed

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The SMS-code step's log-in button (LoginStepContent): hides the keyboard and signs the
 * step's number in (the view model has no request that checks a code).
 */
internal class InputConfirmAction(
    @Suppress("UNUSED_PARAMETER") tracker: LoginScreenTracker,
    @Suppress("UNUSED_PARAMETER") mask: PhoneMaskTransformation,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val viewModel: AuthViewModel,
    private val state: CodeStep,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(code: Any?) {
        keyboard?.hide()
        viewModel.viewModelScope.launch { viewModel.requestCode(state.etNumber) }
    }
}
