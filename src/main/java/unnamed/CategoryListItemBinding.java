/*
 * Binds one charged-menu category row, made of a root layout, a picture and a title, coloured from
 * the view model's ColorModel. The constructor maps the three views, creates click callback 1,
 * marks the initial-binding bit and asks for a rebind. executeBindings later reads and clears
 * dirtyFlags under the lock, then refreshes only the groups whose bits are set. A click hands the
 * bound category to the view model, and onFieldChange is the only place shown that raises a bit
 * after construction.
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

public final class CategoryListItemBinding extends DataBindingBase implements Bindable {
   public ChargedProductMenuViewModel viewModel;
   public ChargedCategory category;
   // Bit 1: view model, bit 2: category, bit 4: initial binding.
   public long dirtyFlags = -1L;
   public final ClickListener mCallback1;
   public final ShapeableImageView picture;
   public final LinearLayout root;
   public final TextView titleView;

   public CategoryListItemBinding(View view) {
      super(1, view, null);
      Object[] bindings = mapBindings(view, 3, null, null);
      ShapeableImageView pictureView = (ShapeableImageView)bindings[1];
      TextView textView = (TextView)bindings[2];
      this.picture = pictureView;
      this.titleView = textView;
      this.root = (LinearLayout)bindings[0];
      this.root.setTag(null);
      this.picture.setTag(null);
      this.titleView.setTag(null);
      this.setRootTag(view);
      this.mCallback1 = new ClickListener(this, 1);
      synchronized(this) {
         // Replaces the -1 start value, so the first pass sees only bit 4, which both masks below
         // include.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      // The category is read at click time and may be null; it goes to the view model as is, and
      // only when a view model is set.
      ChargedCategory category = this.category;
      ChargedProductMenuViewModel viewModel = this.viewModel;
      if(viewModel != null) {
         viewModel.selectCategory(category);
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChargedCategory category = this.category;
      BaseViewModel viewModel = this.viewModel;
      // Mask 6 covers the category and the initial pass. Example: dirty 4 gives 6 & 4 = 4, so
      // title and picture are bound; dirty 1 gives 0, so they are skipped.
      long categoryDirty = 6L & dirty;
      ColorModel colorModel = null;
      String title;
      String pic;
      ImageView.ScaleType scaleType;
      if(categoryDirty != 0L) {
         CategoryInfo info;
         if(category != null) {
            title = category.getTitle();
            pic = category.getPic();
            info = category.getInfo();
         } else {
            // A null category clears the title and picture; the scale type is left as it is.
            info = null;
            title = null;
            pic = null;
         }

         if(info != null) {
            scaleType = info.getPicScaleType();
         } else {
            scaleType = null;
         }
      } else {
         scaleType = null;
         title = null;
         pic = null;
      }

      // Mask 5 covers the view model and the initial pass: dirty 1 or 4 recolours the row, dirty 2
      // does not.
      long colorDirty = 5L & dirty;
      int surfaceColor;
      int onSurfaceColor;
      if(colorDirty != 0L) {
         if(viewModel != null) {
            colorModel = viewModel.colorModel;
         }

         if(colorModel != null) {
            surfaceColor = colorModel.getSurfaceColor();
            onSurfaceColor = colorModel.getOnSurfaceColor();
         } else {
            // Without a colour model both colours fall back to 0, and that 0 is still applied
            // below.
            surfaceColor = 0;
            onSurfaceColor = 0;
         }
      } else {
         surfaceColor = 0;
         onSurfaceColor = 0;
      }

      if(colorDirty != 0L) {
         // setBackgroundTintList exists only from API 21, so older devices keep their background
         // and only the text colour changes.
         if(sdkInt >= 21) {
            this.root.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
         }

         this.titleView.setTextColor(onSurfaceColor);
      }

      // The listener is attached only on the initial pass; later passes leave it in place.
      if((dirty & 4L) != 0L) {
         this.root.setOnClickListener(this.mCallback1);
      }

      if(categoryDirty != 0L) {
         ColorBindingAdapter.setImage(this.picture, pic);
         if(scaleType != null) {
            this.picture.setScaleType(scaleType);
         }
         RxHelper.setText(this.titleView, title);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including the -1 start value.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      if(localFieldId == 0) {
         ChargedProductMenuViewModel changedViewModel = (ChargedProductMenuViewModel)value;
         // Only field 0 of local field 0 marks the view model dirty (bit 1) and reports the change
         // as handled; every other change returns false and schedules nothing.
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
