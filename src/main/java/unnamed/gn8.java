package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The binding base under its shortened members: g inflates a layout and binds it, i maps the
 * views of a root, o tags the root with its binding; a binding overrides c (execute the
 * bindings), f (has pending bindings) and j (a registered field changed).
 */
public abstract class gn8 extends DataBindingBase {

    public gn8(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static DataBindingBase g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] i(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public final void o(View view) {
        setRootTag(view);
    }

    public abstract void c();

    public abstract boolean f();

    public abstract boolean j(int localFieldId, int fieldId, Object object);

    @Override
    public void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return j(localFieldId, fieldId, object);
    }
}
