package unnamed;

import android.view.View;

/**
 * Binding of R.layout.title_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class TitleItemBinding extends DataBindingBase {
    public String text;
    public long dirtyFlags;

    public TitleItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
