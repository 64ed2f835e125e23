package unnamed;

public abstract class Checks {
   /**
    * Always throws and never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Throws IllegalStateException when the state is not as expected.
    */
   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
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

   /** Returns value, or throws NullPointerException when a binding gives null. */
   public static final Object checkNotNull(Object value) {
      return requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
   }

   /** Throws IllegalArgumentException with the message followed by the value. */
   public static final void failWith(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** index itself, when 0 <= index < size; else an IndexOutOfBoundsException. */
   public static int checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException();
      }
      return index;
   }

   /** Whether the value that the supplier reads has been set (is not null). */
   public static boolean isSet(java.util.function.Supplier value) {
      return value.get() != null;
   }
}
