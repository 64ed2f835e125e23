package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.talnedor.auto.model.object.app_config.ColorModel;

import kotlin.jvm.functions.Function2;

/** Reads the app theme's locals (pn4) in a composition; provide gives them, from the company's colours, to a screen's content. */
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

    /**
     * Runs content with the app theme's locals: the company's colours, the plain text styles, and the phone's country
     * (the app's market, Russia: +7 and ten digits; no file gives another).
     */
    public static void provide(ColorModel colors, Function2 content, Composer composer) {
        long primary = ColorKt.Color(colors.getPrimaryColor()), onBackground = ColorKt.Color(colors.getOnBackgroundColor());
        TextStyle text = TextStyle.Companion.getDefault();
        ProvidedValue[] locals = {pn4.a.provides(new w71(primary, ColorKt.Color(colors.getOnPrimaryColor()), ColorKt.Color(colors.getBackgroundColor()),
                onBackground, ColorKt.Color(colors.getOnBackgroundLabelColor()), ColorKt.Color(colors.getOnSurfaceColor()),
                ColorKt.Color(colors.getOnSurfaceLabelColor()), null, onBackground)),
                pn4.b.provides(new dc8(TextUnitKt.getSp(24), TextUnitKt.getSp(16), TextUnitKt.getSp(12), text, text)),
                pn4.c.provides(new AppControls(40F, ColorKt.Color(colors.getSurfaceColor()))),
                pn4.d.provides(new PhoneCountry("+7", "(___) ___-__-__"))};
        CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
    }
}
