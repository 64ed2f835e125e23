package unnamed;

public abstract class Checks {
   /**
    * Always throws and never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Returns value, or throws NullPointerException with the message when it is null. */
   public static final Object requireNonNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
      return value;
   }

   /** Returns value, or throws NullPointerException with the message when it is null. */
   public static final Object checkNotNull(Object value, String message) {
      return requireNonNull(value, message);
   }

   /** Returns value, or throws IllegalArgumentException when it is null or empty. */
   public static final String checkNotEmpty(String value) {
      if (value == null || value.isEmpty()) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
      return value;
   }
}
