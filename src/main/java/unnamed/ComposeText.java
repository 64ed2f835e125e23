package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text for Java callers. Its colour, font size and alignment are value classes, so its JVM
 * name is mangled and javac can't name it; it is looked up by that name. The parameters that
 * defaults marks are left to Text's own defaults.
 */
public final class ComposeText {
    private static Method textMethod;
    private static Method boxTextAlign;

    private ComposeText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, int textAlign, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            if (textMethod == null) {
                textMethod = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                        Composer.class, int.class, int.class, int.class);
                boxTextAlign = TextAlign.class.getMethod("box-impl", int.class);
            }
            Object align = boxTextAlign.invoke(null, textAlign);
            textMethod.invoke(null, text, modifier, color, fontSize, null, null, null, 0L, null, align, 0L, 0, false, 0, 0,
                    null, style, composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
