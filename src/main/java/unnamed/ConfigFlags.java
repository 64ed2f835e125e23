package unnamed;

/** Whether hardware bitmaps may be used now, and for an image of a given size. */
public interface ConfigFlags {
    boolean isHardwareAllowed();

    boolean isHardwareAllowedFor(Target size);
}
