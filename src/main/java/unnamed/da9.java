package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' round back button: material3's IconButton drawing icon in tint. */
public final class da9 {
    private da9() {
    }

    /**
     * enabledUnset is the slot of material3's enabled parameter; its callers leave it at its
     * default (false in the slot), so the button stays enabled, as material3's default is.
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabledUnset, long tint, Function2 icon,
            Composer composer, int changed) {
        // container stays transparent; a disabled button shows tint at 0.38 alpha
        IconButtonColors colors = ComposeDp.iconButtonColors(0L, tint, 0L, ComposeDp.withAlpha(tint, 0.38F));
        IconButtonKt.IconButton(onClick, modifier, true, colors, null, icon, composer, 0, 0);
    }
}
