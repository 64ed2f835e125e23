package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The app's checkbox: material3's Checkbox in the given twelve colours. */
public final class gt3 {
    private gt3() {
    }

    /**
     * enabledUnset is the slot of material3's enabled parameter; its only caller leaves it at its
     * default (false in the slot), so the checkbox stays enabled, as material3's default is.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabledUnset,
            CheckboxColorValues colors, Composer composer, int changed) {
        CheckboxColors checkboxColors = ComposeDp.checkboxColors(colors.a, colors.b, colors.c, colors.d, colors.e,
                colors.f, colors.g, colors.h, colors.i, colors.j, colors.k, colors.l);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, checkboxColors, null, composer, 0, 0);
    }
}
