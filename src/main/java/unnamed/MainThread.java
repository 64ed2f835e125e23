/*
 * Holds one shared scheduler that runs work through a Handler on the Android main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final HandlerBackedScheduler mainThreadScheduler = new HandlerBackedScheduler(new Handler(Looper.getMainLooper()));
}
