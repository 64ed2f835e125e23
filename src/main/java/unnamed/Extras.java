/*
 * A value wrapper around a string-to-string map whose equality and hash come from the map. EMPTY
 * wraps what ScheduleUtils.unmodifiableMapCopy returns for an empty LinkedHashMap, and DEFAULT is
 * that same instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public static final Extras EMPTY = new Extras(ScheduleUtils.unmodifiableMapCopy(new LinkedHashMap()));
   /** The extras the setup container's flow part sends with its flow: the empty ones. */
   public static final Extras DEFAULT = EMPTY;
   /**
    * Stored as passed, so later changes to the caller's map show through here.
    */
   public final Map<String, String> data;

   public Extras(Map<String, String> data) {
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else {
         Extras that = (Extras)other;
         return ErrorPlugins.equal(this.data, that.data);
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
