/*
 * Two callbacks, one for a stop and one for a cancel.
 */
package unnamed;

public interface StopCancelListener {
    void onStop();

    void onCancel();
}
