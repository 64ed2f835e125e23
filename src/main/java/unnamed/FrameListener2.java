/*
 * Callback for start, stop and per-frame events carrying a long source time.
 */
package unnamed;

public interface FrameListener2
{
    void onFrame(long sourceTime);
    void onStart();
    void onStop();
}
