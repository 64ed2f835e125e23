/*
 * Receives int notifications for index, count and state changes.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(final int value);

    void onCountChanged(final int value);

    void onStateChanged(final int value);
}
