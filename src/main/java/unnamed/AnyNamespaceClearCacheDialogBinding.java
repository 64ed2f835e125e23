/*
 * Binds the clear-cache dialog's layout: the static table gives the title, message and both
 * buttons' ids their slots, the constructor hands the two buttons to ClearCacheDialogBinding, and
 * a binding pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.any_namespace_clear_cache_dialog; its views are found by their ids. It binds
 * no variables.
 */
public final class AnyNamespaceClearCacheDialogBinding extends ClearCacheDialogBinding {
    public static final SparseIntArray ViewIdIndexes = new SparseIntArray();

    static {
        ViewIdIndexes.put(R.id.title, 1);
        ViewIdIndexes.put(R.id.message, 2);
        ViewIdIndexes.put(R.id.secondary_button, 3);
        ViewIdIndexes.put(R.id.primary_button, 4);
    }

    public long dirtyFlags;

    public AnyNamespaceClearCacheDialogBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, root, primaryButton, secondaryButton);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags under the lock is the whole pass, so
            // hasPendingBindings reports false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
