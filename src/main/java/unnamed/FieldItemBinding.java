/*
 * Binds one date-valued form row: the title, the formatted date, an error line and the row's
 * visibility, with colors taken from a color model. Each input owns a bit of mDirtyFlags: 1 is the
 * error toggle, 2 the model, 4 the visibility toggle, 8 the colors, 16 the field, 32 the model's
 * value and 64 a full rebind. onFieldChange sets bits under the lock. executeBindings takes and
 * clears them, then updates only the views whose mask overlaps. It also re-registers the two
 * toggle observers on each pass so that later toggle changes reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.seiko.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FieldItemBinding extends FieldItemBindingBase {
   /**
    * Maps the fieldLayout view id to slot 4 of the five-slot array that mapBindings fills from the
    * root view.
    */
   public static final SparseIntArray sViewsWithIds;
   // Each bit marks a binding input that changed since the last pass.
   public long mDirtyFlags = -1L;
   public final LinearLayout fieldLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fieldLayout, 4);
   }

   public FieldItemBinding(final View root) {
      this(root, DataBindingBase.mapBindings(root, 5, null, sViewsWithIds));
   }

   private FieldItemBinding(final View root, final Object[] bindings) {
      // Slots 1 to 4 go to the base class and slot 0 is the root layout kept below; clearing the
      // tags leaves the views without binding markers.
      super(null, root, (TextView)bindings[2], (TextView)bindings[3], (LinearLayout)bindings[4], (TextView)bindings[1]);
      this.valueText.setTag(null);
      this.errorText.setTag(null);
      this.titleText.setTag(null);
      this.fieldLayout = (LinearLayout)bindings[0];
      this.fieldLayout.setTag(null);
      this.setRootTag(root);
      synchronized (this) {
         // Bit 64 is part of every mask that executeBindings tests, so the first pass refreshes
         // every view.
         this.mDirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the same lock that onFieldChange uses keeps a bit set during
         // this pass for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ColorModel colors = this.colors;
      FieldValueModel model = this.model;
      Field field = this.field;
      // Mask 72 is the colors bit 8 plus the full-rebind bit 64; when colors is null, all three
      // colors stay 0.
      long colorFlags = 72L & dirtyFlags;
      boolean visible = false;
      int primaryColor;
      int onBackgroundColor;
      int errorColor;
      if (colorFlags != 0L && colors != null) {
         primaryColor = colors.getPrimaryColor();
         onBackgroundColor = colors.getOnBackgroundColor();
         errorColor = colors.getErrorColor();
      } else {
         errorColor = 0;
         primaryColor = 0;
         onBackgroundColor = 0;
      }

      Date date;
      boolean layoutVisible;
      // Mask 103 is the union of the date (98), error (67) and visibility (70) masks, so the model
      // is read only when one of them is dirty.
      if ((103L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 98L) != 0L && model != null) {
            date = (Date)model.fieldValue.getValue();
         } else {
            date = null;
         }

         boolean errorVisible;
         if ((dirtyFlags & 67L) != 0L) {
            ToggleState errorState;
            if (model != null) {
               errorState = model.errorVisible;
            } else {
               errorState = null;
            }

            // Slot 0 matches case 0 of onFieldChange, so a change to this toggle later sets bit 1.
            this.updateRegistration(0, errorState);
            if (errorState != null) {
               errorVisible = errorState.value;
            } else {
               errorVisible = false;
            }
         } else {
            errorVisible = false;
         }

         if ((dirtyFlags & 70L) != 0L) {
            ToggleState visibleState;
            if (model != null) {
               visibleState = model.visible;
            } else {
               visibleState = null;
            }

            this.updateRegistration(2, visibleState);
            if (visibleState != null) {
               visible = visibleState.value;
            }
         }

         // The visible local is reused here: the layout keeps the visibility toggle, and visible
         // now carries the error flag that drives errorText below.
         layoutVisible = visible;
         visible = errorVisible;
      } else {
         layoutVisible = false;
         date = null;
      }

      // Mask 80 is the field bit 16 plus 64, so the title is read only when the field or a full
      // rebind is pending.
      long titleFlags = 80L & dirtyFlags;
      String title;
      if (titleFlags != 0L && field != null) {
         title = field.getTitle();
      } else {
         title = null;
      }

      if (colorFlags != 0L) {
         ColorBindingAdapter.setTintColor(this.valueText, primaryColor);
         this.valueText.setTextColor(primaryColor);
         this.errorText.setTextColor(errorColor);
         ColorBindingAdapter.setTintColor(this.titleText, primaryColor);
         this.titleText.setTextColor(onBackgroundColor);
      }

      if ((dirtyFlags & 98L) != 0L) {
         TextView dateView = this.valueText;
         String dateText;
         // A null date, from a missing model or a missing value, shows as empty text rather than
         // as a formatted string.
         if (date == null) {
            SimpleDateFormat format = DateFormats.dateFormat;
            dateText = "";
         } else {
            dateText = DateFormats.dateFormat.format(date);
         }

         RxHelper.setText(dateView, dateText);
      }

      if ((dirtyFlags & 67L) != 0L) {
         ColorBindingAdapter.setVisible(this.errorText, visible);
      }

      if (titleFlags != 0L) {
         RxHelper.setText(this.titleText, title);
      }

      if ((dirtyFlags & 70L) != 0L) {
         ColorBindingAdapter.setVisible(this.fieldLayout, layoutVisible);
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
   public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
      switch(localFieldId) {
      case 0: {
         ToggleState errorState = (ToggleState)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         FieldValueModel valueModel = (FieldValueModel)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }

         if (fieldId == 176) {
            synchronized (this) {
               this.mDirtyFlags |= 32L;
               return true;
            }
         }
         break;
      }
      case 2: {
         ToggleState visibleState = (ToggleState)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      }

      return false;
   }
}
