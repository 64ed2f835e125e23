/*
 * Window-insets backend that delegates to the platform WindowInsets held by its base class. Each
 * query converts the type mask with InsetsTypes.toPlatformType and wraps the returned Insets with
 * EdgeInsets.fromInsets. CONSUMED is built once, at class initialisation, from
 * WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl30 extends InsetsImplBase {
   public static final WindowInsetsCompat CONSUMED;


   @Override
   public final void setRootView(View view) {
   }

   @Override
   public EdgeInsets getInsets(int typeMask) {
      return EdgeInsets.fromInsets(this.insets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
      return EdgeInsets.fromInsets(this.insets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.insets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }

   static {
      CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);
   }

   /**
    * Takes its state from another instance through the base class.
    */
   public InsetsImpl30(WindowInsetsCompat holder, InsetsImpl30 other) {
      super(holder, other);
   }

   public InsetsImpl30(WindowInsetsCompat holder, WindowInsets insets) {
      super(holder, insets);
   }
}
