package unnamed;

/** A loaded image that a transformation takes and returns; it declares nothing. */
public interface ImageResource {
}
