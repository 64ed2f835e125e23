/*
 * Runnable whose action depends on type. Type 0 only stops the source view's parent from
 * intercepting touches. Any other type clears the forwarder's callbacks and, if the view is
 * enabled, not long-clickable and startForwarding returns true, cancels the view's own touch
 * handling and then sets the forwarder's forwarding flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
   public final int type;
   public final TouchForwarder forwarder;

   public LongPressRunnable(TouchForwarder forwarder, int type) {
      this.type = type;
      this.forwarder = forwarder;
   }

   @Override
   public final void run() {
      int type = this.type;
      TouchForwarder forwarder = this.forwarder;
      switch(type) {
      case 0:
         ViewParent parent = forwarder.sourceView.getParent();
         if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }
         break;
      default:
         forwarder.clearCallbacks();
         View view = forwarder.sourceView;
         if (view.isEnabled() && !view.isLongClickable() && forwarder.startForwarding()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            // 3 为 ACTION_CANCEL，取消视图自身的触摸处理
            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            // The cancel event ends any gesture the view itself was tracking; the event came from
            // the MotionEvent pool, so it is recycled right after.
            view.onTouchEvent(event);
            event.recycle();
            forwarder.forwarding = true;
         }
         break;
      }

   }
}
