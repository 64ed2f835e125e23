package unnamed;

/** Marker type that EmptyParams implements; it declares nothing. */
public interface ParamsContract {
}
