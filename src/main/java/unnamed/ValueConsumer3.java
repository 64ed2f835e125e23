/*
 * Declares a single-method callback that takes one object and returns nothing.
 */
package unnamed;

public interface ValueConsumer3 {
   void accept(Object value);
}
