package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.promo.PromoCode;

/**
 * Binding of R.layout.promo_code_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class PromoCodeItemBinding extends DataBindingBase {
    public LessonViewModel viewModel;
    public PromoCode code;
    public long dirtyFlags;

    public PromoCodeItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
