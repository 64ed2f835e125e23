package unnamed;

/** A failure because the channel is closed. */
public class ClosedMarker extends FailureMarker {
}
