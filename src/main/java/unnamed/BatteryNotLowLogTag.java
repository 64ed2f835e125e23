/*
 * Provides one shared WorkManager logger tag, built once with Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
	public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
}
