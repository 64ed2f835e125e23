package unnamed;

import android.view.View;
import android.view.ViewGroup;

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
}
