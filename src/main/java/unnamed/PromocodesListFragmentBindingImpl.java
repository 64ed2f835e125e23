package unnamed;

import android.view.View;

/**
 * The binding that the binder mapper builds for R.layout.promocodes_list_fragment, with the view
 * model that the promo code list screen sets.
 */
public final class PromocodesListFragmentBindingImpl extends PromocodesListFragmentBinding {
    public LessonViewModel viewModel;
    public long dirtyFlags;

    public PromocodesListFragmentBindingImpl(View view) {
        super(view, mapBindings(view, 4, null, null));
        view.setTag(null);
        toolbar.setTag(null);
        refreshLayout.setTag(null);
        list.setTag(null);
        setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
