/*
 * Mutable holder for one int index, which starts at -1.
 */
package unnamed;

public final class IndexHolder {
    public int index = -1;
}
