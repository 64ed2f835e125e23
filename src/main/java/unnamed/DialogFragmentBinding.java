package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.dialog_fragment, the frame of the app's bottom sheets: a scrim over the
 * screen and the sheet, which carries the bottom sheet behaviour, in a coordinator layout. It
 * binds no variables.
 */
public final class DialogFragmentBinding extends DataBindingBase {
    /** The scrim has no binding tag and is found by its id, at index 2. */
    public static final SparseIntArray ViewIdIndexes = new SparseIntArray();

    static {
        ViewIdIndexes.put(R.id.scrim, 2);
    }

    public final FrameLayout sheet;
    public final CoordinatorLayout boundView0;
    public final View scrim;
    public long dirtyFlags;

    public DialogFragmentBinding(Object bindingComponent, View root, FrameLayout sheet, CoordinatorLayout boundView0, View scrim) {
        super(0, root, bindingComponent);
        this.sheet = sheet;
        this.boundView0 = boundView0;
        this.scrim = scrim;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
