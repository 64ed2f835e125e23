package unnamed;

/** A box of an MP4 file, known by its four-letter type. */
public abstract class ElementBase {
    public abstract String getTypeName();
}
