package unnamed;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of R.layout.mapmarker, a map marker's picture. The binder mapper maps the root image,
 * clears its tag and asks for the first rebind.
 */
public final class MapmarkerBinding extends DataBindingBase {
    public final ShapeableImageView boundView0;
    public long dirtyFlags;

    public MapmarkerBinding(Object bindingComponent, View root, ShapeableImageView boundView0) {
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
