/*
 * Forwards two static calls to DataBindingBase with the same arguments, so bindings and screens
 * that use these names get the base's view mapping and layout inflation; it holds no state between
 * calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The binding base's static members under the names some bindings and screens call.
 */
public final class BindingSupport {
    /**
     * Never instantiated: the class only carries static forwards.
     */
    private BindingSupport() {
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return DataBindingBase.mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static DataBindingBase inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingBase.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
