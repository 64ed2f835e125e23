package unnamed;

/**
 * The address search source as the view models hold it; LocationRepository is the one that the
 * program creates, and its users cast to it.
 */
public interface LocationSource {
}
