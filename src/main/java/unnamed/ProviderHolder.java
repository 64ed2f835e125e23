/*
 * Holds one ConstrainedValue, fixed at construction, so it can be passed around as a single
 * object.
 */
package unnamed;

public final class ProviderHolder {
   public final ConstrainedValue value;

   public ProviderHolder(ConstrainedValue value) {
      this.value = value;
   }
}
