package unnamed;

import android.view.View;

/**
 * Binding of R.layout.additional_fields_layout, the list that the additional fields are added to.
 * The binder mapper clears the root's tag and asks for the first rebind.
 */
public final class AdditionalFieldsLayoutBinding extends DataBindingBase {
    public long dirtyFlags;

    public AdditionalFieldsLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
