/*
 * A single-method callback that takes one value of any type.
 */
package unnamed;

public interface ValueConsumer2 {

    void accept(Object value);
}
