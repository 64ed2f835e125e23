package unnamed;

/** A loaded binary image of a crash report's process (MemoryRegionEncoder writes it). */
public abstract class MemoryRegion {
}
