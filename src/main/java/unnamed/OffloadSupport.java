package unnamed;

/** Offload support that OffloadAttributes builds: the format flag and the two secondary flags. */
public final class OffloadSupport {
    public OffloadSupport(OffloadAttributes attributes) {
    }
}
