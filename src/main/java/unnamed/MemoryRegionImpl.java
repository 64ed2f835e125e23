package unnamed;

/** A binary image: its base address, size, name and build uuid (may be null). */
public final class MemoryRegionImpl extends MemoryRegion {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MemoryRegionImpl(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
