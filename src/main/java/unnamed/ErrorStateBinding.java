/*
 * Data binding for an error card showing an icon, a title and an optional description. Its colors
 * come from a GalleryViewModel's color model and its text from an ErrorData. Pending work is kept
 * as dirty bits: onFieldChange marks the view model's colors and the constructor requests a first
 * full pass. executeBindings takes and clears the bits under the lock before applying only the
 * matching groups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;

public final class ErrorStateBinding extends DataBindingBase
{
    public static final int DEFAULT_MODE;
    public GalleryViewModel viewModel;
    public ErrorData mError;
    public final TextView mTitleView;
    public final TextView mDescriptionView;
    /**
     * onFieldChange sets bit 0x1 and the constructor sets 0x4. executeBindings applies colors for
     * mask 0x5, error text for 0x6, and card styling only for 0x4.
     */
    public long mDirtyFlags;
    public final FrameLayout mContainer;
    public final NestedScrollView mScrollView;
    public final ImageView mIconView;
    
    static {
        DEFAULT_MODE = 0;
    }
    
    public ErrorStateBinding(final View view) {
        super(1, view, null);
        this.mDirtyFlags = -1L;
        final Object[] array = mapBindings(view, 5, null, null);
        (this.mTitleView = (TextView)array[3]).setTag((Object)null);
        (this.mDescriptionView = (TextView)array[4]).setTag((Object)null);
        (this.mContainer = (FrameLayout)array[0]).setTag((Object)null);
        (this.mScrollView = (NestedScrollView)array[1]).setTag((Object)null);
        (this.mIconView = (ImageView)array[2]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            // Setting only 0x4 still runs every group once, since 0x4 is in both the 0x5 and the
            // 0x6 masks.
            this.mDirtyFlags = 4L;
        }
        this.scheduleRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GalleryViewModel viewModel = this.viewModel;
        final ErrorData mError = this.mError;

        int backgroundColor = 0;
        int errorColor = 0;
        final long dirtyFlagsTmp0 = mDirtyFlags & 0x5L;
        if (dirtyFlagsTmp0 != 0L) {
            final ColorModel colorModel = (viewModel != null) ? viewModel.colorModel : null;
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                errorColor = colorModel.getErrorColor();
            }
        }

        String description = null;
        String title = null;
        boolean hasDescription = false;
        final long dirtyFlagsTmp1 = mDirtyFlags & 0x6L;
        // With no error, title and description stay null and the description view is hidden,
        // because hasDescription stays false.
        if (dirtyFlagsTmp1 != 0L && mError != null) {
            description = mError.getDescription();
            title = mError.getTitle();
            hasDescription = mError.hasDescription();
        }
        if (dirtyFlagsTmp1 != 0L) {
            RxHelper.setText(this.mTitleView, title);
            ColorBindingAdapter.setVisible(this.mDescriptionView, hasDescription);
            RxHelper.setText(this.mDescriptionView, description);
        }
        if (dirtyFlagsTmp0 != 0L) {
            this.mTitleView.setTextColor(errorColor);
            this.mDescriptionView.setTextColor(errorColor);
            ColorBindingAdapter.setTint(this.mIconView, errorColor);
            // setBackgroundTintList exists only from API 21, so older devices keep their original
            // backgrounds.
            if (DataBindingBase.SDK_INT >= 21) {
                this.mContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.mScrollView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if ((mDirtyFlags & 0x4L) != 0L) {
            // Card styling runs only when bit 0x4 is set, which here only the constructor does.
            CardStyler.applyStyle(this.mContainer, false, false, true, true, false);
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
        // Only field 0 with property id 0 marks the colors dirty; other notifications return
        // false.
        if (n == 0) {
            final GalleryViewModel model = (GalleryViewModel)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
    
}
