/*
 * Immutable holder for an OptionConfig and two flags, all set once by the constructor without
 * checks.
 */
package unnamed;

public final class RequestOptions2 {
   public final OptionConfig config;
   public final boolean enabled;
   public final boolean flagged;

   public RequestOptions2(OptionConfig config, boolean enabled, boolean flagged) {
      this.config = config;
      this.enabled = enabled;
      this.flagged = flagged;
   }
}
