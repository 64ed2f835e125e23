package unnamed;

import android.os.SystemClock;

import coil3.size.DimensionKt;
import coil3.size.Size;

import java.io.File;

/**
 * Merged answers to whether hardware bitmaps may be used; kind picks which. Kind 4 always gives the
 * value it was made with. Kind 16 (API 26 and 27, whose processes run out of file descriptors with
 * many hardware bitmaps) allows them for a size unless a side is 100 px or less (an undefined side
 * passes), and at decode time only while fewer than 800 file descriptors are open (counted again
 * after 30 asks or 30 s), as Coil 3.0.4's internal LimitedFileDescriptorHardwareBitmapService does.
 */
public final class HardwareFlags implements ConfigFlags {
    private static final int MIN_SIZE = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int CHECK_INTERVAL = 30;
    private static final long CHECK_INTERVAL_MILLIS = 30000;
    public final int kind;
    public final boolean allowed;
    private int asksSinceCheck = CHECK_INTERVAL;
    private long lastCheck;
    private boolean underLimit = true;

    public HardwareFlags(int kind) {
        this(kind, true);
    }

    public HardwareFlags(int kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public boolean isHardwareAllowed() {
        switch (kind) {
            case 16:
                return isUnderFileDescriptorLimit();
            default:
                return allowed;
        }
    }

    @Override
    public boolean isHardwareAllowedFor(Size size) {
        switch (kind) {
            case 16:
                return DimensionKt.pxOrElse(size.getWidth(), () -> Integer.MAX_VALUE) > MIN_SIZE
                        && DimensionKt.pxOrElse(size.getHeight(), () -> Integer.MAX_VALUE) > MIN_SIZE;
            default:
                return allowed;
        }
    }

    private synchronized boolean isUnderFileDescriptorLimit() {
        if (asksSinceCheck++ >= CHECK_INTERVAL || SystemClock.uptimeMillis() > lastCheck + CHECK_INTERVAL_MILLIS) {
            asksSinceCheck = 0;
            lastCheck = SystemClock.uptimeMillis();
            String[] open = new File("/proc/self/fd").list();
            underLimit = open == null || open.length < FILE_DESCRIPTOR_LIMIT;
        }
        return underLimit;
    }
}
