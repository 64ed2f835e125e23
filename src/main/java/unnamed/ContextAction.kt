package unnamed

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The phone step's verify buttons (LoginStepContent): hides the keyboard and sends the number
 * through the view model's request for the chosen way (a messenger's confirmation, an SMS code, or
 * none).
 */
internal class ContextAction(
    @Suppress("UNUSED_PARAMETER") tracker: LoginScreenTracker,
    @Suppress("UNUSED_PARAMETER") country: PhoneCountry?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val viewModel: AuthViewModel,
    private val keyboard: SoftwareKeyboardController?
) : Function2<Any?, Any?, Unit> {

    override fun invoke(phone: Any?, type: Any?) {
        keyboard?.hide()
        viewModel.viewModelScope.launch {
            when (type) {
                is ConfirmType -> viewModel.confirmCode(phone as String, type)
                SmsConfirm -> viewModel.requestLoginCode(phone as String)
                else -> viewModel.requestCode(phone as String)
            }
        }
    }
}
