package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen's content for the current step (LoginScreens.VerificationScreen's animated
 * content). Before any step and on the phone step it shows the phone entry: its back button
 * reports the step and resets, a confirmation kind sends the number through the matching view
 * model request, the consent text goes to onShowAgreement. The messenger step waits for the
 * confirmation. The SMS-code step shows the typed code, the resend countdown and the log-in button.
 */
internal class ai4(
    private val viewModel: AuthViewModel,
    private val focusRequests: Channel<Unit>,
    private val tracker: LoginScreenTracker,
    @Suppress("UNUSED_PARAMETER") country: PhoneCountry?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") keyboard: SoftwareKeyboardController?,
    private val onShowAgreement: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") state: State<LoginStep>
) : Function4<AnimatedContentScope, LoginStep, Composer, Int, Unit> {

    private val agreementChecked = mutableStateOf(false)

    override fun invoke(scope: AnimatedContentScope, step: LoginStep, composer: Composer, changed: Int) {
        val onBack = {
            tracker.trackBackClick(step)
            viewModel.resetState()
        }
        when (step) {
            InitialStep, is PhoneStep -> LoginScreens.PhoneVerificationScreen(
                onBack,
                { phone: Any?, type: Any? -> confirm(phone as String, type as VerificationType) },
                { onShowAgreement(step) },
                agreementChecked.value,
                { checked: Any? ->
                    agreementChecked.value = checked as Boolean
                    viewModel.loginRequested = checked
                    Unit
                },
                Modifier,
                setOf(TelegramConfirm, MaxConfirm, SmsConfirm),
                // Loading: no state of the view model marks the phone request as running.
                false,
                (step as? PhoneStep)?.error,
                focusRequests.receiveAsFlow(),
                composer,
                0
            )
            is TelegramStep -> LoginScreens.TelegramVerificationScreen(
                onBack, Modifier, step.phone, step.phone, step.type, composer, 0
            )
            is SmsCodeStep -> LoginScreens.SmsVerificationContent(
                { code: Any? -> signIn(step.phone, code as String) },
                { confirm(step.phone, SmsConfirm) },
                onBack,
                Modifier,
                step.phone,
                step.timeout.toLong(),
                step.timeout <= 0,
                step.timeout > 0,
                step.timeout.toString(),
                step.checking,
                step.error,
                PhoneMaskTransformation("____", '_', AppTheme.c(composer).j),
                focusRequests.receiveAsFlow(),
                composer,
                0
            )
        }
    }

    /**
     * The code step's log-in button: the typed code is kept in the step and the number is signed in
     * (the view model has no request that checks a code).
     */
    private fun signIn(phone: String, code: String) {
        viewModel.updatePhone(code)
        viewModel.viewModelScope.launch { viewModel.requestCode(phone) }
    }

    private fun confirm(phone: String, type: VerificationType) {
        viewModel.viewModelScope.launch {
            when (type) {
                is ConfirmType -> viewModel.confirmCode(phone, type)
                SmsConfirm -> viewModel.requestLoginCode(phone)
                else -> viewModel.requestCode(phone)
            }
        }
    }
}
