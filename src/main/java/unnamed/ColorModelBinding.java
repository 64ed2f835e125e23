/*
 * Keeps three views in sync with the colors of a holder's color model: the container background,
 * the title text color and tint, and the subtitle text color. Changes are recorded as bits in
 * dirtyFlags by onFieldChange or requestRebind. executeBindings takes and clears those bits under
 * the object's lock before repainting. The constructor wires the views and ends by forcing an
 * immediate bind.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorModelBinding extends DataBindingBase {
    public long dirtyFlags;
    public final TextView titleView;
    public final LinearLayout container;
    public final TextView subtitleView;
    public ColorModelHolder model;

    public ColorModelBinding(View view) {
        super(1, view, null);
        // mapBindings returns the layout's views by index: 0 is the container, 1 the subtitle and
        // 2 the title. Each tag is cleared after its view is taken.
        Object[] bindings = mapBindings(view, 3, null, null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        // -1 sets every bit, but requestRebind below replaces it with 2 before any bind runs.
        this.dirtyFlags = -1L;
        bindRoot(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the same lock the writers use, so a change that
        // arrives during binding sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorModelHolder model = this.model;
        // Bit 1 marks a changed model field and bit 2 a requested rebind; either one repaints. For
        // example, after requestRebind the flags are 2, and 2 & 3 = 2.
        long flags = dirtyFlags & 3L;
        int backgroundColor = 0;
        int primaryColor = 0;
        int onBackgroundColor = 0;

        if (flags != 0) {
            ColorModel colorModel = model != null ? model.colorModel : null;
            // With no holder or no color model, all three colors stay 0: the container gets a
            // ColorDrawable of color 0 and both texts get color 0.
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            }
        }

        if (flags != 0) {
            // The primary color serves twice, as the title tint and as the subtitle text color.
            int tint = primaryColor;
            ColorBindingAdapter.setTitleTint(this.titleView, tint);
            this.titleView.setTextColor(onBackgroundColor);
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(tint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int localIndex, Object o) {
        // Only observable slot 0 with local field 0 marks the binding dirty and returns true. Any
        // other combination returns false and leaves the flags unchanged.
        if (index == 0) {
            ColorModelHolder changedModel = (ColorModelHolder) o;
            if (localIndex == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the rebind bit and runs pending bindings at once, so the views show the current model
     * before this call returns.
     */
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        executePendingBindings();
    }
}
