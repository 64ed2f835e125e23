package unnamed;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reaches the menu state that AppCompat's Toolbar and the FragmentManager keep to their own
 * packages (the Toolbar's menu providers and menu-builder callback, the manager's prepare-menu
 * dispatch), for the Toolbar menu callback in ScanHelper.
 */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    /** The menu providers that the toolbar's menu host holds. */
    public static CopyOnWriteArrayList<?> menuProviders(Toolbar toolbar) {
        return (CopyOnWriteArrayList<?>) field(MenuHostHelper.class, field(Toolbar.class, toolbar, "mMenuHostHelper"), "mMenuProviders");
    }

    /** The menu-builder callback set on the toolbar, or null. */
    public static Object menuBuilderCallback(Toolbar toolbar) {
        return field(Toolbar.class, toolbar, "mMenuBuilderCallback");
    }

    /** Lets the manager's fragments prepare the options menu. */
    public static void prepareOptionsMenu(FragmentManager manager, Menu menu) {
        try {
            Method method = FragmentManager.class.getDeclaredMethod("dispatchPrepareOptionsMenu", Menu.class);
            method.setAccessible(true);
            method.invoke(manager, menu);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
