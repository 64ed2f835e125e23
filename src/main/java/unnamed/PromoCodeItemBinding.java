package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.promo.PromoCode;

/**
 * Binding of R.layout.promo_code_item that the binder mapper builds: one promo code of the promo codes
 * list, its code and its description. ViewBindingHolder sets its variables.
 */
public final class PromoCodeItemBinding extends DataBindingBase {
    public LessonViewModel viewModel;
    public PromoCode code;
    public long dirtyFlags;
    public final TextView codeText;
    public final TextView descriptionText;

    public PromoCodeItemBinding(View view) {
        this(view, mapBindings(view, 3, null, null));
    }

    private PromoCodeItemBinding(View view, Object[] bindings) {
        super(1, view, null);
        this.codeText = (TextView) bindings[1];
        this.descriptionText = (TextView) bindings[2];
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        codeText.setText(code != null ? code.getCode() : null);
        descriptionText.setText(code != null ? code.getDescription() : null);
    }
}
