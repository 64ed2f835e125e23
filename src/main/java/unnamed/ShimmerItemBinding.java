package unnamed;

import android.view.View;

/**
 * Binding of R.layout.menu_boxcard_shimmer_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ShimmerItemBinding extends DataBindingBase {
    public ShimmerItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }

    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public long dirtyFlags;

    /** Takes the colour model that the hosting shimmer layout shares with its copies. */
    public final void bindColorModel(com.talnedor.auto.model.object.app_config.ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /** Marks the first bind pending, as the host does when it is created. */
    public final void initBindings() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
