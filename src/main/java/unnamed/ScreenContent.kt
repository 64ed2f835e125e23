package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Merged screen contents of the fragments that show a compose view; kind 8 is the sign-in
 * fragment's: the verification screen with its view model and tracker, in the app theme (AppTheme.provide). Going back and signing in
 * both close the screen through the fragment's navigator; a messenger's bot link is opened by the
 * app that handles it.
 */
internal class ScreenContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: LoginFragment) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val close = { fragment.navigator.close() }
        AppTheme.provide(fragment.colorModel, { c: Any?, _: Any? ->
            LoginScreens.VerificationScreen(
                close,
                close,
                { link: Any? -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String))) },
                null,
                { _: Any? -> },
                Modifier,
                fragment.viewModel,
                fragment.analytics,
                c as Composer,
                0
            )
        }, composer)
    }
}
