package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * The app's text: material3's Text. Its compiled name carries a hash (its colour and size parameters
 * are value classes) that Java source can't spell, so it is looked up once by that name and called
 * with the composer like any composable. a is material3's LocalTextStyle.
 */
public final class z28 {
    public static final ProvidableCompositionLocal a = TextKt.getLocalTextStyle();

    private static final Method TEXT = find("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final Method ANNOTATED_TEXT = find("Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private z28() {
    }

    /**
     * Text with the given colour, size, weight, letter spacing, alignment, line height, overflow,
     * wrapping and line counts over style; a set bit in defaults (material3's parameter order) leaves
     * that parameter at material3's default.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string over style; zero, false and null arguments stand for material3's defaults. */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (fontSize == 0L ? 8 : 0) | 16 | 32 | 64
                | (letterSpacing == 0L ? 128 : 0) | 256 | 512 | (lineHeight == 0L ? 1024 : 0) | (overflow == 0 ? 2048 : 0)
                | (!softWrap ? 4096 : 0) | (maxLines == 0 ? 8192 : 0) | (minLines == 0 ? 16384 : 0)
                | (inlineContent == null ? 32768 : 0) | (onTextLayout == null ? 65536 : 0) | (style == null ? 131072 : 0);
        call(ANNOTATED_TEXT, text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, defaults);
    }

    private static Method find(String name, Class<?>... parameterTypes) {
        try {
            return TextKt.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("material3's " + name + " is missing", e);
        }
    }

    private static void call(Method method, Object... arguments) {
        try {
            method.invoke(null, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
