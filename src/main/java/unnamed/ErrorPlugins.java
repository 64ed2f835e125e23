package unnamed;

import androidx.core.graphics.ColorUtils;

import com.talnedor.auto.view.custom.StepperView;

import java.util.Objects;

/**
 * Static helpers that the shrinker merged under one name: null-safe equality under the names its
 * callers use, and packing of a unit type with a float value into one long.
 * (Rx code's ErrorPlugins.onError calls go to RxJavaPlugins.onError instead.)
 */
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameText(String first, String second) {
        return Objects.equals(first, second);
    }

    /** The unit type in bits 32 to 39, the float's bits in the low 32. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A whole number of sp. */
    public static long pack(int value) {
        return pack(0x100000000L, (float) value);
    }

    /**
     * Colours a product card's stepper: its buttons and pill in the buttons colour with icons and
     * label on them, the count in the primary colour, and a disabled button blended into the
     * background.
     */
    public static void tintStepper(StepperView stepper, int buttonsColor, int onButtonsColor, int backgroundColor, int primaryColor) {
        stepper.enabledPaint.setColor(buttonsColor);
        stepper.disabledPaint.setColor(ColorUtils.blendARGB(buttonsColor, backgroundColor, 0.6f));
        stepper.labelPaint.setColor(onButtonsColor);
        stepper.valuePaint.setColor(primaryColor);
        stepper.tint = onButtonsColor;
        stepper.invalidate();
    }

    public static void applyStepperColors(StepperView stepper, int buttonsColor, int onButtonsColor, int backgroundColor, int primaryColor) {
        tintStepper(stepper, buttonsColor, onButtonsColor, backgroundColor, primaryColor);
    }

    /** Hands an exception that nothing handled to the current thread's uncaught-exception handler. */
    public static void reportUncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** WebDialog's log of a URL after prefix: facebook-core's Utility.logd under WebDialog's tag. */
    public static void logUrl(String url, String prefix) {
        com.facebook.internal.Utility.logd("FacebookSDK.WebDialog", prefix + url);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A lateinit property read before it was set (Kotlin's UninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
