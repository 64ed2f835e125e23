package unnamed;

/** Marker type that Marker implements; it declares nothing. */
public interface Capability {
}
