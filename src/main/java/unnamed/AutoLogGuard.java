/*
 * Decides whether automatic event logging is blocked by combining the SDK's limit-event-usage
 * setting, the data-processing restriction and a Play Services availability probe. The probe
 * result is kept in PlayServicesChecker's shared static field, so the query runs only while that
 * field is null. Any throwable, or a class already flagged by CrashShieldHandler, makes the check
 * answer false.
 */
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class AutoLogGuard {
    public static final AutoLogGuard INSTANCE = new AutoLogGuard();
    public static final Set ALLOWED_EVENTS = ArraysKt.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isAutoLoggingBlocked() {
        if (CrashShieldHandler.isObjectCrashing(AutoLogGuard.class)) {
            return false;
        }
        try {
            boolean blocked = false;
            // Blocking needs both settings off: if the app limits event usage or processing is
            // restricted, blocked stays false and the probe is skipped.
            if (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext())) {
                if (!Utility.isDataProcessingRestricted()) {
                    PlayServicesChecker playServicesChecker = PlayServicesChecker.INSTANCE;
                    boolean availability = false;
                    if (!CrashShieldHandler.isObjectCrashing(PlayServicesChecker.class)) {
                        try {
                            // Null means not yet queried; a non-null query result stores true and
                            // a null one stores false, while a throwing query leaves null so the
                            // next call retries.
                            if (PlayServicesChecker.cachedAvailable == null) {
                                Context context = FacebookSdk.getApplicationContext();
                                PlayServicesChecker.cachedAvailable = PlayServicesChecker.INSTANCE.query(context) != null;
                            }
                            Boolean cached = PlayServicesChecker.cachedAvailable;
                            if (cached != null) {
                                availability = cached;
                            }
                        } catch (Throwable error) {
                            CrashShieldHandler.handleThrowable(error, PlayServicesChecker.class);
                        }
                    }
                    if (availability) {
                        blocked = true;
                    }
                }
            }
            return blocked;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, AutoLogGuard.class);
            return false;
        }
    }
}
