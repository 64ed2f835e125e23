package unnamed;

/** Marker type that FragmentWrapper implements; it declares nothing. */
public interface MenuListener {
}
