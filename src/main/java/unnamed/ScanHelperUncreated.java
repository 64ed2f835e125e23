// Cases of the merged class ScanHelper that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.SparseArray;

import java.util.List;

final class ScanHelperUncreated implements ScrollController {
    public final int type;
    public Object data;

    public ScanHelperUncreated(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    @Override
    public final ViewWrapper getWrapperForViewType(int viewType) {
        ViewWrapper viewWrapper;
        List list = (List) ((SparseArray) this.data).get(viewType);
        // Only the first registered wrapper is used; if AssertHelper.fail returns, null comes
        // back.
        if (list != null && !list.isEmpty()) {
            return (ViewWrapper) list.get(0);
        }
        viewWrapper = null;
        AssertHelper.fail(ViewAndParseHelpers.concatWithInt(viewType, "Cannot find the wrapper for global view type "));
        return viewWrapper;
    }

    @Override
    public final ViewAction createPresenter(ViewWrapper viewWrapper) {
        return new ViewTypeLookup(this, viewWrapper);
    }
}
