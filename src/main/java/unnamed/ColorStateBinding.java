/*
 * Data binding for a view with two colored buttons over colored backgrounds, driven by the color
 * model of a ChargedProductState. The constructor maps six views from the layout, tags the bound
 * ones and schedules a first pass. onFieldChange and requestRebind record work as dirty bits.
 * executeBindings takes and clears those bits under the lock, then applies only the matching
 * updates. A null state or color model applies 0 for every color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

public final class ColorStateBinding extends DataBindingBase implements Bindable
{
    /**
     * Maps the guideline's id to slot 5 of the mapped views; that slot has no field here and is
     * not tagged.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ChargedProductState mColorState;
    public final View mBackgroundView;
    public final ClickListener mClickHandler;
    public final MaterialButton mPrimaryButton;
    public final ConstraintLayout mLayout;
    public final MaterialButton mSecondaryButton;
    public final View mSecondaryBackgroundView;
    /**
     * Bit 0x1 marks a change reported for the color state and bit 0x2 a full rebind request;
     * executeBindings reads and clears both together.
     */
    public long mDirtyFlags;
    
    public ColorStateBinding(final View view) {
        super(1, view, null);
        // The -1 is overwritten at once by requestRebind below.
        this.mDirtyFlags = -1L;
        final Object[] array = mapBindings(view, 6, null, ColorStateBinding.sViewsWithIds);
        (this.mBackgroundView = (View)array[4]).setTag((Object)null);
        (this.mPrimaryButton = (MaterialButton)array[1]).setTag((Object)null);
        this.mSecondaryBackgroundView = (View)array[3];
        this.mSecondaryBackgroundView.setTag((Object)null);
        (this.mLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mSecondaryButton = (MaterialButton)array[2]).setTag((Object)null);
        this.setRootTag(view);
        this.mClickHandler = new ClickListener(this, 1);
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final int id) {
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChargedProductState mColorState = this.mColorState;
        // Either bit triggers color application. After a field change alone (flags 1), 1 & 0x3 is
        // nonzero, so colors are reapplied, while 1 & 0x2 is zero, so the click listener is left
        // alone.
        final long dirtyColors = mDirtyFlags & 0x3L;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        if (dirtyColors != 0L) {
            final ColorModel colorModel = (mColorState != null) ? mColorState.colorModel : null;
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        if (dirtyColors != 0L) {
            this.mBackgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.mPrimaryButton.setIconTint(ColorStateList.valueOf(primaryColor));
            ColorBindingAdapter.setButtonColors(this.mPrimaryButton, backgroundColor, onBackgroundColor, backgroundColor);
            this.mSecondaryBackgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.mSecondaryButton.setIconTint(ColorStateList.valueOf(primaryColor));
            ColorBindingAdapter.setButtonColors(this.mSecondaryButton, backgroundColor, onBackgroundColor, backgroundColor);
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mLayout.setOnClickListener(this.mClickHandler);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only field 0 with property id 0 marks the colors dirty and returns true; every other
        // change is ignored.
        if (n == 0) {
            final ChargedProductState colorState = (ChargedProductState)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0x1 is replaced. The 0x2 bit alone still
            // reapplies the colors and also sets the click listener.
            this.mDirtyFlags = 2L;
        }
        this.scheduleRebind();
    }
    
    static {
        sViewsWithIds.put(R.id.navigatorGuideline, 5);
    }
}
