/*
 * Event adapter that forwards progress to the owning SessionState's callbacks and records the last
 * code and time.
 */
package unnamed;

import android.os.Bundle;

public final class StateCallbackAdapter extends BaseStateEvent {
   public final SessionState owner;

   public StateCallbackAdapter(SessionState owner, int eventCode, Bundle data) {
      super(owner, eventCode, data);
      this.owner = owner;
   }

   @Override
   public final void onProgress(SessionEvent progress) {
      owner.callbacks.onResult(progress);
      owner.lastCode = progress.code;
      owner.lastTime = System.currentTimeMillis();
   }

   @Override
   public final boolean onCancel() {
      // Cancelling reports SUCCESS to the callbacks and returns true.
      owner.callbacks.onResult(SessionEvent.SUCCESS);
      return true;
   }
}
