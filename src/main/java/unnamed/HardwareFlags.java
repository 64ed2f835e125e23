package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;

import java.io.File;

/**
 * Merged answers to whether hardware bitmaps may be used; kind picks which. Kind 4 always gives the
 * value it was made with. Kind 16 (API 26 and 27, whose processes run out of file descriptors with
 * many hardware bitmaps) allows them only for images of known size over 100 px a side, and only
 * while fewer than 750 file descriptors are open (counted again every 30 asks).
 */
public final class HardwareFlags implements ConfigFlags {
    private static final int MIN_SIZE = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 750;
    private static final int CHECK_INTERVAL = 30;
    public final int kind;
    public final boolean allowed;
    private int asksSinceCheck = CHECK_INTERVAL;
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
                if (!(size.getWidth() instanceof Dimension.Pixels) || !(size.getHeight() instanceof Dimension.Pixels)
                        || ((Dimension.Pixels) size.getWidth()).getPx() <= MIN_SIZE
                        || ((Dimension.Pixels) size.getHeight()).getPx() <= MIN_SIZE) {
                    return false;
                }
                return isUnderFileDescriptorLimit();
            default:
                return allowed;
        }
    }

    private synchronized boolean isUnderFileDescriptorLimit() {
        if (asksSinceCheck++ >= CHECK_INTERVAL) {
            asksSinceCheck = 0;
            String[] open = new File("/proc/self/fd").list();
            underLimit = open == null || open.length < FILE_DESCRIPTOR_LIMIT;
        }
        return underLimit;
    }
}
