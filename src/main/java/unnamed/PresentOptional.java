/*
 * An Optional-style value that is always present and wraps one reference. equals and hashCode call
 * methods on the reference, so a null reference makes them throw NullPointerException. Two
 * instances are equal when their references are equal.
 */
package unnamed;

public final class PresentOptional extends ValueHolder5 {
   public final Object reference;
   private static final long serialVersionUID = 0L;


   public PresentOptional(Object reference) {
      this.reference = reference;
   }

   @Override
   public final Object getValue() {
      return this.reference;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof PresentOptional) {
         Object value = ((PresentOptional)other).reference;
         return this.reference.equals(value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 1502476572 + this.reference.hashCode();
   }

   @Override
   public final String toString() {
      String value = String.valueOf(this.reference);
      // For example, a reference "abc" prints as "Optional.of(abc)".
      StringBuilder value2  = new StringBuilder() .append("Optional.of(") .append(value);
      return value2.append(")").toString();
   }
}
