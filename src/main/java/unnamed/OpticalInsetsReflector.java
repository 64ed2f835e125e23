/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once, when the class loads. The lookups run in order, and
 * the first failure skips the rest. The handles are then published together or not at all, so any
 * missing method or field leaves every handle null and insetsAvailable false. Callers should check
 * insetsAvailable before using any handle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflector {
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean insetsAvailable;

    static {
        Method method = null;
        Field left = null, bottom = null, right = null, top = null;
        boolean available = false;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            available = true;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException ignored) {
        }
        if (available) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            insetsAvailable = true;
        } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        insetsAvailable = false;
        }
    }
}
