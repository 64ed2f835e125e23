package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Theme locals of the switch-like controls. */
public final class SwitchDefaults {
    /** A colour (LongHolder) that overrides the content colour; none by default. */
    public static final ProvidableCompositionLocal colorLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SwitchDefaults() {
    }
}
