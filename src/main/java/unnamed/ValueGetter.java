/*
 * Single-method interface supplying a value as an untyped Object.
 */
package unnamed;

public interface ValueGetter {
    Object getValue();
}
