/*
 * Login screen that hosts its Compose content in a view binding and reports its lifecycle to
 * analytics. onCreate tags the tracker with the user id, builds the AuthViewModel from the
 * injected repositories, the tracker and ten localized error strings, and starts its own
 * navigator. onViewCreated starts the login_time_seconds timer, and onDestroyView ends, reports
 * and clears it, so each shown view yields one open and one close event. release turns a system
 * back press into an event naming the current login step, then resets the view model's state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.talnedor.auto.model.`object`.app_config.ColorModel
import com.rubeacon.seiko.R

class LoginFragment : ToolbarFragment(), VoidAction {

    internal lateinit var viewModel: AuthViewModel
    /**
     * These lateinit fields have to be set before onCreate, which reads them; reading one that is
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var loginRepository: LoginRepository
    lateinit var profileRepository: ProfileRepository
    lateinit var colorModel: ColorModel
    lateinit var navigator: Navigator
    lateinit var authController: LoginRoute
    lateinit var stringProvider: StringProvider
    lateinit var analytics: LoginScreenTracker

    /**
     * The step label comes from the state type. A state that is none of the three steps and not
     * EmptyState is reported as an error, and the method returns without sending the event or
     * resetting state.
     */
    override fun release() {
        val state = viewModel.stateReader.value
        val analytics = requireAnalytics()
        val stage: String = when (state) {
            is CodeStep -> "Этап ввода SMS-кода"
            is PhoneStep -> "Этап ввода номера телефона"
            is MessengerStep -> "Этап подтверждения Telegram"
            else -> {
                if (state != EmptyState) {
                    ErrorReporter.report()
                    return
                }
                "Инициализация"
            }
        }
        val map = analytics.baseParams()
        map["Этап логина"] = stage
        analytics.analytics.reportEvent("Логин – \"Назад\" системной кнопкой или жестом", map)
        viewModel.resetState()
    }

    fun requireAnalytics(): LoginScreenTracker {
        return analytics
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val tracker = requireAnalytics()
        val auth = authController
        // The user id goes on the tracker before any event this screen sends.
        tracker.source = auth.userId
        val repo = loginRepository
        val profile = profileRepository
        val tracker1 = requireAnalytics()
        // These strings are resolved on every onCreate, but the initializer that uses them runs
        // only when the store holds no AuthViewModel yet. A kept view model therefore keeps the
        // strings it was built with.
        val captchaError = getString(R.string.login_captcha_unexpected_error)
        val telegramStatusError = getString(R.string.login_telegram_status_unexpected_error)
        val telegramVerificationError = getString(R.string.login_telegram_verification_unexpected_error)
        val maxStatusError = getString(R.string.login_max_status_unexpected_error)
        val maxVerificationError = getString(R.string.login_max_verification_unexpected_error)
        val verificationError = getString(R.string.login_verification_unexpected_error)
        val simpleVerificationError = getString(R.string.login_simple_verification_unexpected_error)
        val resendSmsError = getString(R.string.login_resend_sms_code_unexpected_error)
        val smsConfirmationError = getString(R.string.login_sms_confirmation_unexpected_error)
        val sendSmsError = getString(R.string.login_send_sms_unexpected_error)
        // AuthMessages takes the ten strings by position, so swapping two of them here would still
        // compile.
        val strings = AuthMessages(
            captchaError,
            telegramStatusError,
            telegramVerificationError,
            maxStatusError,
            maxVerificationError,
            verificationError,
            simpleVerificationError,
            resendSmsError,
            smsConfirmationError,
            sendSmsError
        )
        // viewModel exists only after onCreate; release reads it.
        // Kept in the screen's store, so the screen made again when the phone turns stays on its step (the code sent).
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { AuthViewModel(repo, profile, tracker1, strings) } })[AuthViewModel::class.java]
        // The navigator's close requests close this screen on the stack that shows it. The injected navigator is the activity
        // component's, whose events an about page or web section left open on a tab collects too and would take this close:
        // the screen closes through a navigator of its own.
        navigator = Navigator()
        PageNavigator.collectOnStack(this, navigator.events.asFlow())
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val binding = SimpleComposeViewBinding.inflate(inflater, group, false)
        val composeView: ComposeView = binding.composeView
        val content = ScreenContent(8, this)
        // A new binding and Compose content are built each time the view is created, and only the
        // binding's root is returned.
        val composable = androidx.compose.runtime.internal.composableLambdaInstance(1355240094, true, content)
        ComposeContent.set(composeView, composable)
        return binding.root
    }

    /**
     * The timer is ended before its elapsed time is read and cleared only after the event is sent,
     * and super runs last.
     */
    override fun onDestroyView() {
        val tracker = requireAnalytics()
        val timer = tracker.router
        timer.end("login_time_seconds")
        val map = tracker.baseParams()
        map["login_time_seconds"] = timer.elapsed("login_time_seconds")
        tracker.analytics.reportEvent("Логин – экран закрыт", map)
        timer.clear("login_time_seconds")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val tracker = requireAnalytics()
        tracker.router.start("login_time_seconds")
        tracker.analytics.reportEvent("Логин – экран открыт", tracker.baseParams())
    }

    companion object {
        @JvmField
        val logger = NamedItem("LoginFragment", ModeDispatcher(4))

        /** The same key, under the name the payment-type dialog posts. */
        @JvmField
        val ROUTE = logger

        /** The same key, under the name the profile's sign-in card sends. */
        @JvmField
        val SCREEN = logger
    }
}
