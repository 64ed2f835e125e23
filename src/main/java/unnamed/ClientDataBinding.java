/*
 * Data binding for a layout whose root LinearLayout includes one clientdata_layout child binding.
 * Dirty state lives in the pendingFlags bit set, guarded by synchronizing on this binding, and
 * each rebind, invalidate or pending check also reaches the child. The constructor maps the views,
 * links the child back to this binding and requests a first rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.rubeacon.seiko.R;

public final class ClientDataBinding extends DataBindingBase {
    public static final IncludedLayouts sIncludedLayouts;
    public final ClientDataLayoutBinding clientDataBinding;
    public long pendingFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2, 17);
        sIncludedLayouts = includedLayouts;
        // The include at root index 0 becomes binding slot 1, which the constructor reads as the
        // child binding.
        includedLayouts.setIncludes(0, new String[]{"clientdata_layout"}, new int[]{1}, new int[]{R.layout.clientdata_layout});
    }

    public ClientDataBinding(View view) {
        super(2, view, null);
        // All bits are set until requestRebind at the end of the constructor replaces them with 4.
        this.pendingFlags = -1;
        Object[] bindings = DataBindingBase.mapBindings(view, 2, sIncludedLayouts, null);
        ClientDataLayoutBinding layoutBinding = (ClientDataLayoutBinding) bindings[1];
        this.clientDataBinding = layoutBinding;
        if (layoutBinding != null) {
            layoutBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Clears only this binding's bits; the child then runs its own pending bindings
            // outside the lock.
            this.pendingFlags = 0;
        }
        this.clientDataBinding.executePendingBindings();
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.clientDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local field 0, the CityViewModel2, sets bit 1 and field 1, the child binding, sets bit
        // 2, each only for field id 0; anything else reports no change.
        if (i == 0) {
            CityViewModel2 cityViewModel2 = (CityViewModel2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            ClientDataLayoutBinding layoutBinding = (ClientDataLayoutBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    public final void requestRebind() {
        synchronized (this) {
            // Replaces the whole set with bit 4, dropping bits 1 and 2, before the child and then
            // this binding schedule a rebind.
            this.pendingFlags = 4;
        }
        this.clientDataBinding.requestRebind();
        scheduleRebind();
    }
}
