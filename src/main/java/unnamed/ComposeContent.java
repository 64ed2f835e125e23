package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Sets a compiled composable lambda as a ComposeView's content. setContent takes it as the Function2
 * it is compiled to; Kotlin without the Compose compiler plugin sees a () -> Unit there instead.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void set(ComposeView view, Function2 content) {
        view.setContent(content);
    }
}
