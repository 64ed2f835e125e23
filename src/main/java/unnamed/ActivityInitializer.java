/*
 * Injects the androidx lifecycle ReportFragment into each activity as it is created, so lifecycle
 * events are reported for it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityInitializer extends ActivityLifecycleAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      int sdkInt = android.os.Build.VERSION.SDK_INT;
      androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
   }
}
