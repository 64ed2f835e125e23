package unnamed;

/** The target that a loaded image is delivered to. */
public interface ImageTarget {
}
