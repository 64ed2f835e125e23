package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The insets state that a Material BottomSheetBehavior keeps private, read and written through
 * reflection for the window-insets listener in MultiPurposeHolder. o, p, q: padding bottom, left and
 * right from the system window insets; s, t, u: margin left, right and top; v: the bottom inset;
 * m: the gesture bottom inset. J() writes v and m back and updates the peek height.
 */
public final class BottomSheetInsets {
    private final BottomSheetBehavior<?> behavior;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public int v;
    public int m;

    public BottomSheetInsets(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
        this.o = (Boolean) get("paddingBottomSystemWindowInsets");
        this.p = (Boolean) get("paddingLeftSystemWindowInsets");
        this.q = (Boolean) get("paddingRightSystemWindowInsets");
        this.s = (Boolean) get("marginLeftSystemWindowInsets");
        this.t = (Boolean) get("marginRightSystemWindowInsets");
        this.u = (Boolean) get("marginTopSystemWindowInsets");
        this.v = (Integer) get("insetBottom");
        this.m = (Integer) get("gestureInsetBottom");
    }

    public void setInsetTop(int insetTop) {
        set("insetTop", insetTop);
    }

    public void J() {
        set("insetBottom", v);
        set("gestureInsetBottom", m);
        try {
            Method update = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            update.setAccessible(true);
            update.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object get(String name) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(behavior, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
