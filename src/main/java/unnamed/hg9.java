package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' filled button: material3's Button with an optional leading icon and the label in
 * style. A set bit in defaults leaves that parameter at its default (bit n for parameter n, the icon
 * at bit 11); the callers leave both flags, the long and the slot of bit 10 at their defaults.
 */
public final class hg9 {
    private hg9() {
    }

    public static void b(Function0 onClick, String text, boolean enabled, boolean flag, Modifier modifier,
            ButtonColors colors, long color, Shape shape, BorderStroke border, TextStyle style, Function2 icon,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Function2 leadingIcon = (defaults & 0x800) != 0 ? null : icon;
        // material3's defaults: bit 2 enabled, bit 4 colours, bits 5, 7 and 8 elevation, padding and
        // interaction source
        int buttonDefaults = 0x20 | 0x80 | 0x100 | (colors == null || (defaults & 0x20) != 0 ? 0x10 : 0);
        ButtonKt.Button(onClick, modifier, isEnabled, shape, colors, null, (defaults & 0x100) != 0 ? null : border,
                null, null, new Label(text, style, leadingIcon), composer, 0, buttonDefaults);
    }

    /** The button's row: the icon, when there is one, then the label. */
    private static final class Label implements Function3<RowScope, Composer, Integer, Unit> {
        private final String text;
        private final TextStyle style;
        private final Function2 icon;

        Label(String text, TextStyle style, Function2 icon) {
            this.text = text;
            this.style = style;
            this.icon = icon;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            composer.startReplaceGroup(icon == null ? 0 : 1);
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // every Text parameter but the text and the style at material3's default
            z28.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0xFFFE);
            return Unit.INSTANCE;
        }
    }
}
