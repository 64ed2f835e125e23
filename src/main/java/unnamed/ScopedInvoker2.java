/*
 * Draws the spinner through ComposeSpinners with the colors, modifier and size captured at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker2 implements CoroutineInvoker {
   public final SpinnerColors colors;
   public final ModifierChain modifier;
   public final long size;

   /**
    * The progress argument is not stored.
    */
   public ScopedInvoker2(SpinnerColors colors, ModifierChain modifier, long spinnerSize, int progress) {
      this.colors = colors;
      this.modifier = modifier;
      this.size = spinnerSize;
   }

   @Override
   public final Object invoke(Object composer, Object n) {
      Composer composer1 = (Composer)composer;
      ((Integer)n).intValue();
      // The changed-flags value passed on is computed from the constant 1, not from the n
      // argument.
      int changed = RecomposeFlags.updateChangedFlags(1);
      ComposeSpinners.drawSpinner(this.colors, this.modifier, this.size, composer1, changed, 0);
      return Unit.INSTANCE;
   }
}
