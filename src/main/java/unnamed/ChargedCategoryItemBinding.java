/*
 * Data binding for a category row: a layout holding a picture and a title. executeBindings reads
 * and clears dirtyFlags under the object lock, then refreshes only the views whose inputs changed.
 * Bit 1 is set by a change reported for field 0, bit 4 marks the first full pass, and blocks gated
 * by 6 run on bit 2 or 4. The constructor sets bit 4 and requests a rebind, so the first pass sets
 * the colors, click listener, image and title. A click passes the bound category to the view
 * model.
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

public final class ChargedCategoryItemBinding extends DataBindingBase implements ClickCallback {

    public final ClickListener clickListener;

    public ChargedCategory category;

    public ChargedProductMenuViewModel viewModel;

    public final LinearLayout layout;

    public final ShapeableImageView picture;
    public final TextView title;
    public long dirtyFlags;

    public ChargedCategoryItemBinding(View view) {

        super(1, view, null);

        // Views map by index: 0 is the root layout, 1 the picture and 2 the title; their tags are
        // cleared below.
        Object[] bindings = mapBindings(view, 3, null, null);

        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];

        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.layout = linearLayout;
        linearLayout.setTag(null);
        this.picture = shapeableImageView;
        shapeableImageView.setTag(null);
        this.title = titleView;
        titleView.setTag(null);
        bindRoot(view);
        this.clickListener = new ClickListener(this,1);
        // Bit 4 enables every block of the first executeBindings.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void onClick(int i) {

        ChargedCategory chargedCategory = this.category;
        ChargedProductMenuViewModel chargedProductMenuViewModel = this.viewModel;

        // Nothing happens without a view model; a null category is still forwarded.
        if (chargedProductMenuViewModel != null) {
            chargedProductMenuViewModel.selectCategory(chargedCategory);
        }
    }

    @Override
    public void executeBindings() {

        ImageView.ScaleType scaleType = null;

        long j2;
        // Snapshotting and clearing under the lock means a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        String pic = null;
        ChargedCategory chargedCategory = this.category;

        ChargedProductMenuViewModel chargedProductMenuViewModel = this.viewModel;

        if ((j2 & 6) != 0) {

            if (chargedCategory != null) {

                str = chargedCategory.getTitle();

                pic = chargedCategory.getPic();

                CategoryInfo categoryInfo = chargedCategory.getInfo();

                scaleType = categoryInfo != null ? categoryInfo.getPicScaleType() : null;
            }

        }

        ColorModel m;
        // The colors stay 0 when the view model or its colorModel is null, and are still applied
        // below.
        int surfaceColor = 0;
        int onSurfaceColor = 0;

        if ((j2 & 5) != 0) {

            if (chargedProductMenuViewModel == null) {
                m = null;
            } else {
                m = chargedProductMenuViewModel.colorModel;
            }

            if (m != null) {

                surfaceColor = m.getSurfaceColor();
                onSurfaceColor = m.getOnSurfaceColor();
            }
        }


        if ((j2 & 5) != 0) {


            // setBackgroundTintList needs API 21.
            if (DataBindingBase.sdkInt >= 21) {

                this.layout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }

            this.title.setTextColor(onSurfaceColor);
        }


        if ((j2 & 4) != 0) {

            // The listener is attached on passes with bit 4, which the constructor sets.
            this.layout.setOnClickListener(this.clickListener);
        }


        // Image, scale type and title refresh together. A null category passes nulls for the
        // image and title and leaves the scale type as it is.
        if ((j2 & 6) != 0) {

            ColorBindingAdapter.loadImage(this.picture, pic);

            if (scaleType != null) {
                this.picture.setScaleType(scaleType);
            }

            RxHelper.setText(this.title, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {

        // Only field 0 with property 0 marks bit 1 and reports the change; everything else returns
        // false.
        if (i == 0) {

            ChargedProductMenuViewModel chargedProductMenuViewModel = (ChargedProductMenuViewModel) obj;

            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
