/*
 * Adds four parameterless start, stop, pause and resume methods that implementers must supply
 * besides DefaultLifecycleObserver's own callbacks.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    public void onStart();

    public void onStop();

    public void onPause();

    public void onResume();
}
