package unnamed;

/**
 * Marker for the annotations that a range of styled text carries (UrlAnnotation).
 */
public interface Annotation {
}
