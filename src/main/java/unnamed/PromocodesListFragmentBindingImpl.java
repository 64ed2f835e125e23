package unnamed;

import android.view.View;

/**
 * The binding that the binder mapper builds for R.layout.promocodes_list_fragment, with the view
 * model that the promo code list screen sets: the pull-to-refresh shows while its list loads.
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

    /** The view model's loading state (field 0) changed: the pull's spinner follows it. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ToggleState loading = viewModel != null ? viewModel.layouts.loadingState : null;
        updateRegistration(0, loading);
        refreshLayout.setRefreshing(loading != null && loading.value);
    }
}
