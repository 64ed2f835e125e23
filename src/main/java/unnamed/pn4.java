package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals: a its colours (w71), b its text (dc8), c its icon buttons
 * (AppControls), d the phone input's country (PhoneCountry). The screen that hosts the composables
 * provides them; reading one that nothing provided fails with its name.
 */
public final class pn4 {
    public static final ProvidableCompositionLocal a = required("colours");
    public static final ProvidableCompositionLocal b = required("text styles");
    public static final ProvidableCompositionLocal c = required("icon buttons");
    public static final ProvidableCompositionLocal d = required("phone country");

    private pn4() {
    }

    private static ProvidableCompositionLocal required(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("Nothing provides the app theme's " + name);
        });
    }
}
