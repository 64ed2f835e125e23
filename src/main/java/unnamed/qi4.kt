package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The sign-in screen's event collector (the effect of LoginScreens.VerificationScreen): while the
 * screen is started, each view-model event goes to its callback. TimerFinished asks the step's
 * input for focus through focusRequests; the messenger events hand their bot link to onOpenLink;
 * a captcha request goes to onNeedShowHCaptcha, or, without it, shows the smart captcha.
 */
internal class qi4(
    private val lifecycleOwner: LifecycleOwner,
    private val events: Flow<ChallengeEvent>,
    private val onAuthorized: () -> Unit,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: AuthViewModel,
    private val onOpenLink: (String) -> Unit,
    private val onNeedShowHCaptcha: ((CaptchaProviderSettings) -> Unit)?,
    private val focusRequests: Channel<Unit>,
    @Suppress("UNUSED_PARAMETER") step: State<LoginStep>,
    private val captchaState: MutableState<CaptchaState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { event ->
                when (event) {
                    TimerFinished -> focusRequests.send(Unit)
                    is FilledChanged -> onAuthorized()
                    is TelegramConfirmed -> onOpenLink(event.link)
                    is MaxConfirmed -> onOpenLink(event.link)
                    ResetRequested -> onBack()
                    is CaptchaChallengeTriggered -> {
                        val show = onNeedShowHCaptcha
                        if (show != null) {
                            show(event.captchaProviderSettings)
                        } else {
                            captchaState.value = ShownSmartCaptcha()
                        }
                    }
                }
            }
        }
    }
}
