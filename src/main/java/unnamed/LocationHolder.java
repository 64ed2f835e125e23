/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means no location; toString adds the
 * value to the default object string.
 */
package unnamed;

public final class LocationHolder {
   public int location;

   public LocationHolder(int location) {
      this.location = location;
   }

   public final boolean hasLocation() {
      return this.location != Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      return AnalyticsEvents.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
   }
}
