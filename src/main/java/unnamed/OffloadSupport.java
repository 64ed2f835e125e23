package unnamed;

/** Offload support that OffloadAttributes builds from the format flag and two secondary flags. */
public final class OffloadSupport {
    public OffloadSupport(OffloadAttributes attributes) {
    }
}
