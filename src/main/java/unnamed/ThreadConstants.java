/*
 * Holds the constant 0; loading the class also constructs an InstancePool with argument 0.
 */
package unnamed;

public abstract class ThreadConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new InstancePool(0);
   }
}
