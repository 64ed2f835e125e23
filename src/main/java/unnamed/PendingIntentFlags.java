/*
 * Works out once, when the class loads, the extra PendingIntent flag for this device. The flag is
 * zero before API 31.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
  public static final int PENDING_INTENT_FLAGS;
  
  // 33554432 is PendingIntent.FLAG_MUTABLE, applied from API 31 on.
  static {
    int i;
    if (Build.VERSION.SDK_INT >= 31) {
      i = 33554432;
    } else {
      i = 0;
    } 
    PENDING_INTENT_FLAGS = i;
  }
}
