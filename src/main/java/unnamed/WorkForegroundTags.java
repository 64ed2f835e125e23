/*
 * Holds the WorkManager log tag built with Logger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
