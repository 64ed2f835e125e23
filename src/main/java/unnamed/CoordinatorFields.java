package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

/** Sets a CoordinatorLayout field that the library keeps private (its insets state). */
public final class CoordinatorFields {
    private CoordinatorFields() {
    }

    public static void set(CoordinatorLayout layout, String name, Object value) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(layout, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
