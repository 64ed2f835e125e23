/*
 * Adapts a platform WindowInsetsAnimation. a, b, c and d return its alpha, duration in
 * milliseconds, interpolated fraction and type mask, and e sets its fraction. The superclass
 * receives fixed constructor values.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class hu8 extends iu8 {
   public final WindowInsetsAnimation e;

   public hu8(WindowInsetsAnimation e) {
      super(0, null, 0L);
      this.e = e;
   }

   @Override
   public final float a() {
      return this.e.getAlpha();
   }

   @Override
   public final long b() {
      return this.e.getDurationMillis();
   }

   @Override
   public final float c() {
      return this.e.getInterpolatedFraction();
   }

   @Override
   public final int d() {
      return this.e.getTypeMask();
   }

   @Override
   public final void e(float f) {
      this.e.setFraction(f);
   }
}
