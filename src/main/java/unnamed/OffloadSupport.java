package unnamed;

/** Offload support that OffloadAttributes builds: the format flag and the two secondary flags. */
public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isSecondaryOffloadSupported;
    public final boolean isSecondaryFlagSet;

    public OffloadSupport(OffloadAttributes attributes) {
        this.isFormatSupported = attributes.primarySupported;
        this.isSecondaryOffloadSupported = attributes.secondaryOffload;
        this.isSecondaryFlagSet = attributes.secondaryFlag;
    }
}
