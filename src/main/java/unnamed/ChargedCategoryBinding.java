/*
 * Binds one charged-menu category to a row made of a container, an image and a title, and sends
 * taps on the row to the presenter. A long of dirty bits records what must be refreshed. Bits 2
 * and 4 select the category views, bits 1 and 4 select the colors, and bit 4 alone installs the
 * click listener. executeBindings takes a snapshot of the bits, clears them and updates only the
 * matching views. The constructor and onFieldChange set bits, and hasPendingBindings reports
 * whether any are left.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class ChargedCategoryBinding extends DataBindingBase
implements Bindable {
    public ChargedProductMenuViewModel presenter;

    public final LinearLayout container;

    public final ShapeableImageView picView;

    public final TextView titleView;

    public ChargedCategory category;

    public final ClickListener clickListener;
    /**
     * executeBindings, hasPendingBindings and onFieldChange read or change these bits only inside
     * synchronized (this). A bit set while a pass is running is therefore kept for the next pass.
     */
    public long dirtyFlags;

    public ChargedCategoryBinding(View view) {
        super(1, view, null);
        // Maps the three tagged views of the inflated layout to slots 0 to 2, in the order
        // container, picture, title.
        Object[] bindings = DataBindingBase.mapBindings(view, 3, null, null);
        this.container = (LinearLayout) bindings[0];
        this.picView = (ShapeableImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.picView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Created once and attached only during the first binding pass, the one with bit 4 set.
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 alone triggers the first pass. It falls inside both the category mask (4 & 6 =
            // 4) and the color mask (4 & 5 = 4), so every view is bound once.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Both fields are read at tap time, so the presenter gets the category bound at that
        // moment. A null category is passed on as it is, while a null presenter drops the tap.
        ChargedCategory category = this.category;
        ChargedProductMenuViewModel chargedProductMenuViewModel = this.presenter;
        if (chargedProductMenuViewModel != null) {
            chargedProductMenuViewModel.selectCategory(category);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and reset under the lock, so bits set by another thread after this point form a
        // new pending state instead of being lost mid-pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedCategory category = this.category;
        BaseViewModel presenter = this.presenter;
        // Category views refresh on bit 2 or 4. With no category, the title and picture become
        // null and no scale type is applied.
        long categoryDirty = 6L & dirty;
        ColorModel model = null;
        String title;
        String pic;
        ImageView.ScaleType scaleType;
        if (categoryDirty != 0L) {
            CategoryInfo info;
            if (category != null) {
                title = category.getTitle();
                pic = category.getPic();
                info = category.getInfo();
            } else {
                info = null;
                title = null;
                pic = null;
            }
            // The scale type comes from the category's nested info. It is null when either object
            // is missing, which leaves the image view's current scale type in place.
            scaleType = info != null ? info.getPicScaleType() : null;
        } else {
            scaleType = null;
            title = null;
            pic = null;
        }
        // Colors refresh on bit 1 or 4. A missing presenter or color model gives 0 for both
        // colors, which is fully transparent.
        long colorDirty = 5L & dirty;
        int surfaceColor;
        int onSurfaceColor;
        if (colorDirty != 0L) {
            if (presenter != null) {
                model = presenter.colorModel;
            }
            if (model != null) {
                surfaceColor = model.getSurfaceColor();
                onSurfaceColor = model.getOnSurfaceColor();
            } else {
                surfaceColor = 0;
                onSurfaceColor = 0;
            }
        } else {
            surfaceColor = 0;
            onSurfaceColor = 0;
        }
        if (colorDirty != 0L) {
            // Background tint lists exist only from API 21, so older devices keep the layout's own
            // background. The title color is applied on every version.
            if (DataBindingBase.SDK_INT >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
            this.titleView.setTextColor(onSurfaceColor);
        }
        // Only the first pass installs the listener, and later passes leave it attached.
        if ((dirty & 4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (categoryDirty != 0L) {
            ColorBindingAdapter.loadImage(this.picView, pic);
            if (scaleType != null) {
                this.picView.setScaleType(scaleType);
            }
            RxHelper.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the observed presenter. Field id 0 on it sets bit 1, so only the colors
        // rebind, and returning true reports that the change was recorded. Every other
        // notification returns false.
        if (localFieldId == 0) {
            ChargedProductMenuViewModel changed = (ChargedProductMenuViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
