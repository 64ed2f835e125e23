/*
 * Serializable string pair that stores its primary part as null when the key is null or empty, and
 * writes a TextPairProxy in its place when serialized.
 */
package unnamed;

import com.facebook.internal.Utility;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class OptionalTextPair implements Serializable {
   private static final long serialVersionUID = 1;
   public final String primary;
   public final String secondary;

   public OptionalTextPair(String key, String message) {
      this.secondary = message;
      this.primary = Utility.isNullOrEmpty(key) ? null : key;
   }

   private Object writeReplace() throws ObjectStreamException {
      return new TextPairProxy(this.primary, this.secondary);
   }

   public boolean equals(Object obj) {
      if (obj instanceof OptionalTextPair) {
         // Primary is compared null-safely and secondary with equals, so ("", "m") equals (null,
         // "m") because the empty key was normalized.
         OptionalTextPair findbugspleaseshutup = (OptionalTextPair)obj;
         return (findbugspleaseshutup.primary == null ? this.primary == null : findbugspleaseshutup.primary.equals(this.primary)) && findbugspleaseshutup.secondary.equals(this.secondary);
      } else {
         return false;
      }
   }

   /**
    * XOR of both hashes, with 0 for a null primary, which is consistent with equals.
    */
   public int hashCode() {
      int primaryHash = this.primary == null ? 0 : this.primary.hashCode();
      return primaryHash ^ this.secondary.hashCode();
   }
}
