package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * The views of R.layout.any_namespace_clear_cache_dialog, the question asked before a namespace
 * opens: the primary button clears the cache first, the secondary one does not.
 * AnyNamespaceClearCacheDialogBinding is the binding that the binder mapper creates.
 */
public abstract class ClearCacheDialogBinding extends DataBindingBase {
    /** Read before inflating, so that the binding runtime is loaded. */
    public static final int marker = SDK_INT;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public ClearCacheDialogBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
