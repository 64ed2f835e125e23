package unnamed;

import android.os.Build;

/** Whether hardware bitmaps are switched off: they are where the platform lacks them (before API 26). */
public final class CipherSwitch {
    public static final boolean enabled = Build.VERSION.SDK_INT < 26;

    private CipherSwitch() {
    }
}
