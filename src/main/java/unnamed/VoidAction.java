/*
 * Callback with one no-argument release method that returns nothing.
 */
package unnamed;

public interface VoidAction {
    void release();
}
