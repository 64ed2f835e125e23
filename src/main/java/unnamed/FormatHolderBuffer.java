package unnamed;

/** Holds what a SampleStream read reports besides a sample: the stream's format, in value. */
public class FormatHolderBuffer {
    public Object value;
}
