package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's spinner: material3's CircularProgressIndicator. Its compiled name carries a hash (its
 * colour parameters are value classes) that Java source can't spell, so it is looked up by that name.
 */
public final class hi6 {
    private static final Method SPINNER;

    static {
        try {
            SPINNER = ProgressIndicatorKt.class.getMethod("CircularProgressIndicator-LxG7B9w", Modifier.class, long.class,
                    float.class, long.class, int.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private hi6() {
    }

    /** A spinner in color, with stroke width (dp), track colour and stroke cap; set bits in defaults leave them at material3's. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            SPINNER.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
