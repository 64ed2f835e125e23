package unnamed;

import coil3.size.Size;

/** Whether hardware bitmaps may be used now, and for an image of a given size. */
public interface ConfigFlags {
    boolean isHardwareAllowed();

    boolean isHardwareAllowedFor(Size size);
}
