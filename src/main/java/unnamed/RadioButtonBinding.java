/*
 * Data binding for a single radio button that takes three inputs: text, a colour holder and a
 * toggle state. Setters and field-change callbacks set bits in dirtyFlags while holding the object
 * lock. executeBindings takes and clears those bits in one locked step, then applies only the
 * marked parts: bit 1 for colours, bit 2 for the checked state and bit 8 for text. Bit 16, set at
 * construction, is included in every mask and forces one full first pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class RadioButtonBinding extends DataBindingBase {
   public String text;
   public BaseViewModel colorHolder;
   public ToggleState toggleState;
   public final MaterialRadioButton radioButton;
   public long dirtyFlags;

   public RadioButtonBinding(final View view) {
      // mapBindings is asked for one view, and the first entry is used as the button.
      this(view, (MaterialRadioButton) DataBindingBase.mapBindings(view, 1, null, null)[0]);
   }

   private RadioButtonBinding(final View view, final MaterialRadioButton button) {
      super(2, view, null);
      this.radioButton = button;
      // The flags are set to all ones and then narrowed to 0x10 under the lock. The first rebind
      // therefore sees bit 16, which is part of each of the masks 0x18, 0x11 and 0x12.
      this.dirtyFlags = -1L;
      radioButton.setTag(null);
      setRootTag(view);
      synchronized(this) {
         this.dirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Because the flags are read and cleared under the lock, a change marked while bindings
         // are being applied is kept for the next pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      final String text = this.text;
      final BaseViewModel colorHolder = this.colorHolder;
      final ToggleState stateHolder = this.toggleState;
      final long textFlags = 0x18L & dirtyFlags;
      final long colorFlags = 0x11L & dirtyFlags;
      boolean booleanValue = false;
      int underlyingColorState;
      int underlyingColorState2;
      if (colorFlags != 0L) {
         ColorModel colorModel;
         if (colorHolder != null) {
            colorModel = colorHolder.colorModel;
         } else {
            colorModel = null;
         }
         if (colorModel != null) {
            underlyingColorState2 = colorModel.getOnBackgroundColor();
            underlyingColorState = colorModel.getPrimaryColor();
         } else {
            // If the holder or its colour model is missing, both colours are 0 and are still
            // applied, so the tint and the text become transparent.
            underlyingColorState = 0;
            underlyingColorState2 = 0;
         }
      } else {
         underlyingColorState = 0;
         underlyingColorState2 = 0;
      }
      final long stateFlags = dirtyFlags & 0x12L;
      if (stateFlags != 0L && stateHolder != null) {
         // When the state bit is set but there is no state holder, the button is set unchecked.
         booleanValue = stateHolder.value;
      }
      if (colorFlags != 0L) {
         // The button tint is applied only from API 21, but the text colour is applied at every
         // API level.
         if (DataBindingBase.SDK_INT >= 21) {
            radioButton.setButtonTintList(ColorStateList.valueOf(underlyingColorState));
         }
         radioButton.setTextColor(underlyingColorState2);
      }
      if (stateFlags != 0L) {
         RadioBindings.setChecked(radioButton, booleanValue);
      }
      if (textFlags != 0L) {
         RxHelper.setText(radioButton, text);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(final int n, final int n2, final Object o) {
      // Field 0 is the colour holder and field 1 is the toggle state. Only a change with id 0 on
      // either field sets its dirty bit and returns true; anything else returns false.
      if (n != 0) {
         if (n == 1) {
            final ToggleState state = (ToggleState) o;
            if (n2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         final BaseViewModel colors = (BaseViewModel) o;
         if (n2 == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   public final void setText(final String text) {
      this.text = text;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      // Reports property 52 as changed, then requests a rebind that applies the text through bit
      // 8.
      notifyPropertyChanged(52);
      requestRebind();
   }
}
