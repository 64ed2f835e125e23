package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** The app's text input: foundation's BasicTextField. */
public final class nl1 {
    /** BasicTextField's defaults for enabled, readOnly, singleLine, maxLines, minLines, onTextLayout, interactionSource, cursorBrush and decorationBox. */
    private static final int FIELD_DEFAULTS = 8 | 16 | 256 | 512 | 1024 | 4096 | 8192 | 16384 | 32768;

    private nl1() {
    }

    /**
     * A field showing value through transformation in style, with the keyboard's options and actions;
     * each edit goes to onValueChange. The three slots after the actions are passed empty by every
     * caller and not drawn.
     */
    public static void b(Modifier modifier, String value, Function1 onValueChange, VisualTransformation transformation,
            TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Object slot1,
            Object slot2, Object slot3, Composer composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, false, false, style, keyboardOptions,
                keyboardActions, false, 0, 0, transformation, null, null, null, null, composer, 0, 0, FIELD_DEFAULTS);
    }
}
