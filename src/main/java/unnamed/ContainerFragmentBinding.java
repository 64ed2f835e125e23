package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of R.layout.container_fragment, a frame that holds a child screen. The binder mapper
 * maps the root frame, clears its tag and asks for the first rebind.
 */
public final class ContainerFragmentBinding extends DataBindingBase {
    public final FrameLayout boundView0;
    public long dirtyFlags;

    public ContainerFragmentBinding(Object bindingComponent, View root, FrameLayout boundView0) {
        super(0, root, bindingComponent);
        this.boundView0 = boundView0;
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
