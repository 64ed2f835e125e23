package unnamed;

import android.view.View;

/**
 * The binding base under the name that some screens and bindings use for its static members
 * (inflate, mapBindings, sdkInt) and for an included binding's type.
 */
public abstract class BindingInflater extends DataBindingBase {

    public BindingInflater(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
