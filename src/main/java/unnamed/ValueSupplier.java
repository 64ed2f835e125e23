/*
 * Single-method interface that supplies an Object value on each call to get.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
