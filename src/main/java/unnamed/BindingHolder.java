package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * Static entry points for the bindings of layouts.
 */
public class BindingHolder {

    /**
     * The binding of the views that were added to parent from index startChildren on, inflated
     * from layoutId: one added root binds on its own, several bind together.
     */
    public static DataBindingBase bind(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return DataBindingBase.bind(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return BinderMapper.mapper == null ? null : BinderMapper.mapper.getDataBinderForViews(children, layoutId);
    }

    /**
     * The binding of a view inflated from a binding layout: the one already set on it, or a new
     * one for the layout that its "layout/name_0" tag names.
     */
    public static DataBindingBase create(View view) {
        Object bound = view.getTag(R.id.dataBinding);
        if (bound instanceof DataBindingBase) {
            return (DataBindingBase) bound;
        }
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = (String) tag;
        name = name.substring(name.indexOf('/') + 1, name.lastIndexOf('_'));
        int layoutId = view.getResources().getIdentifier(name, "layout", R.class.getPackage().getName());
        return DataBindingBase.bind(view, layoutId);
    }

    /** The binder that the adapters ask for the binding of a row they inflated. */
    public static final BindingHolder binder = new BindingHolder();

    /** The binding that the mapper builds for a view inflated from layoutId, or null. */
    public DataBindingBase bind(View view, int layoutId) {
        return DataBindingBase.bind(view, layoutId);
    }
}
