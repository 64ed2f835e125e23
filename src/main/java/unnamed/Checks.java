package unnamed;

public abstract class Checks {
   /**
    * Always throws and never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
