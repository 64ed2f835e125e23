package unnamed;

import android.view.View;

/**
 * Binding of R.layout.title_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class TitleItemBinding extends DataBindingBase {
    public TitleItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
