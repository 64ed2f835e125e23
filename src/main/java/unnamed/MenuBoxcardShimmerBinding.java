/*
 * Data binding for a LinearLayout root holding three copies of the same shimmer item layout. It
 * keeps a ColorModel and pushes it into all three included bindings when its dirty bits 1 or 2 are
 * set. It always asks the includes to flush their own pending bindings. The pending state is the
 * union of its own dirty flags and each include's.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

final public class MenuBoxcardShimmerBinding extends DataBindingBase {

    final public static IncludedLayouts includes;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4, 17);
        includes = includedLayouts;
        // All three includes hang off root index 0 and land at binding slots 1, 2 and 3, the
        // indices the constructor reads back.
        includedLayouts.setIncludes(0, new String[]{"menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.menu_boxcard_shimmer_layout, R.layout.menu_boxcard_shimmer_layout, R.layout.menu_boxcard_shimmer_layout});
    }

    final public ShimmerItemBinding shimmerFirst;
    /**
     * Assigning this field directly marks nothing dirty, so executeBindings pushes it only when
     * bit 1 or 2 is already set.
     */
    public ColorModel colorModel;
    final public ShimmerItemBinding shimmerSecond;
    final public ShimmerItemBinding shimmerThird;
    /**
     * Bit mask of stale bindings; only bits 1 and 2 are read in executeBindings.
     */
    public long _internal_mDirtyFlags;

    public MenuBoxcardShimmerBinding(View v) {
        super(0, v, null);
        // Four slots: 0 is the root LinearLayout, 1–3 are the included bindings.
        Object[] objArr = DataBindingBase.mapBindings(v, 4, includes, null);
        ShimmerItemBinding shimmerItemBinding = (ShimmerItemBinding) objArr[1];
        this.shimmerFirst = shimmerItemBinding;
        if (shimmerItemBinding != null) {
            // Each include records this binding as its parent.
            shimmerItemBinding.parentBinding = this;
        }
        ((LinearLayout) objArr[0]).setTag((Object) null);
        ShimmerItemBinding shimmerItemBinding2 = (ShimmerItemBinding) objArr[2];
        this.shimmerSecond = shimmerItemBinding2;
        if (shimmerItemBinding2 != null) {
            shimmerItemBinding2.parentBinding = this;
        }
        ShimmerItemBinding shimmerItemBinding3 = (ShimmerItemBinding) objArr[3];
        this.shimmerThird = shimmerItemBinding3;
        if (shimmerItemBinding3 != null) {
            shimmerItemBinding3.parentBinding = this;
        }
        // All bits set until initBindings narrows the mask to 2.
        this._internal_mDirtyFlags = -1;
        bindRoot(v);
        initBindings();
    }

    @Override
    public final boolean onFieldChanged(int i, int i2, Object obj) {
        // No observable fields are bound, so no change ever invalidates this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears under the lock; bits set by another thread after the read remain
            // for the next pass.
            j = this._internal_mDirtyFlags;
            this._internal_mDirtyFlags = 0;
        }
        ColorModel colorModel2 = this.colorModel;
        // Colors are pushed only when bit 1 or 2 is set, but the includes are flushed on every
        // pass.
        if ((j & 3) != 0L) {
            this.shimmerFirst.bindColorModel(colorModel2);
            this.shimmerSecond.bindColorModel(colorModel2);
            this.shimmerThird.bindColorModel(colorModel2);
        }
        this.shimmerFirst.executePendingBindings();
        this.shimmerSecond.executePendingBindings();
        this.shimmerThird.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this._internal_mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or any include still has work.
        if (this.shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerSecond.hasPendingBindings()) {
            return true;
        }
        return this.shimmerThird.hasPendingBindings();
    }

    public final void initBindings() {
        synchronized (this) {
            // Bit 2 makes the first executeBindings push colorModel, possibly null, into each
            // include.
            this._internal_mDirtyFlags = 2;
        }
        this.shimmerFirst.initBindings();
        this.shimmerSecond.initBindings();
        this.shimmerThird.initBindings();
        invalidateAll();
    }
}
