/*
 * Callback pair with no arguments: prepare, then release.
 */
package unnamed;

public interface EventCallbacks {
    void prepare();

    void release();
}
