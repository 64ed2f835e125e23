/*
 * Pairs an ObserveHelper built over a StateSource with seven StateKey values; observe forwards its
 * arguments to the helper unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewStateHolder2 {
   public final ObserveHelper observeHelper;
   public final StateKey quaternary;
   public final StateKey quinary;
   public final StateKey primary;
   public final StateKey secondary;
   public final StateKey septenary;
   public final StateKey senary;
   public final StateKey tertiary;

   public ViewStateHolder2(StateSource source) {
      this.observeHelper = new ObserveHelper(source);
      // Each key is the shared StateKey constant of the same name, so every instance holds the
      // same seven keys and only the helper differs.
      this.primary = StateKey.PRIMARY;
      this.secondary = StateKey.SECONDARY;
      this.tertiary = StateKey.TERTIARY;
      this.quaternary = StateKey.QUATERNARY;
      this.quinary = StateKey.QUINARY;
      this.senary = StateKey.SENARY;
      this.septenary = StateKey.SEPTENARY;
   }

   public final void observe(StateSubject subject, Function1 onChange, Factory factory) {
      this.observeHelper.observe(subject, onChange, factory);
   }
}
