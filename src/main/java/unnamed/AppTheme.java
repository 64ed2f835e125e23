package unnamed;

import androidx.compose.runtime.Composer;

/** Reads the app theme's locals (pn4) in a composition. */
public final class AppTheme {
    private AppTheme() {
    }

    public static w71 c(Composer composer) {
        return (w71) composer.consume(pn4.a);
    }

    public static AppControls e(Composer composer) {
        return (AppControls) composer.consume(pn4.c);
    }

    public static dc8 f(Composer composer) {
        return (dc8) composer.consume(pn4.b);
    }
}
