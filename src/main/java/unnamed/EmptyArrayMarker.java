package unnamed;

/** Made once when EmptyArrays loads; it holds nothing. */
public final class EmptyArrayMarker {
    public EmptyArrayMarker(int kind) {
    }
}
