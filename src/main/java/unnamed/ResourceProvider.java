/*
 * Reports readiness, total size, and seek points for a position.
 */
package unnamed;

public interface ResourceProvider {
    boolean isReady();

    SeekPoints lookupItem(long position);

    long getSize();
}
