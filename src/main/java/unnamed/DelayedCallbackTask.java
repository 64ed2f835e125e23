/*
 * Delivers a stored load result to owner.bridge.target, cast to ResultTarget, when run: mode 0
 * reports completion and any other mode reports failure. periodKey carries an Integer in first and
 * a PeriodId in second, both cast unchecked, so a differently typed pair fails with
 * ClassCastException only at run time.
 */
package unnamed;

import android.util.Pair;

public final class DelayedCallbackTask implements Runnable {
   public final int mode;
   public final CallbackOwner owner;
   public final Pair periodKey;
   public final LoadRequest request;
   public final Callback callback;

   public DelayedCallbackTask(CallbackOwner owner, Pair periodKey, LoadRequest request, Callback callback, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.periodKey = periodKey;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Callback callback = this.callback;
      LoadRequest request = this.request;
      Pair periodKey = this.periodKey;
      CallbackOwner owner = this.owner;
      switch(mode) {
      case 0:
         ((ResultTarget)owner.bridge.target).notifyCompleted((Integer)periodKey.first, (PeriodId)periodKey.second, request, callback);
         break;
      default:
         ((ResultTarget)owner.bridge.target).notifyFailed((Integer)periodKey.first, (PeriodId)periodKey.second, request, callback);
      }

   }
}
