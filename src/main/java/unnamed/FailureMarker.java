package unnamed;

/** Marks a value that a channel failed to give; ValueWrapper.unwrap turns it into null. */
public class FailureMarker {
}
