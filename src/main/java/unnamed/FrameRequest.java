package unnamed;

/** A request that a FrameSink may accept; it has no members of its own. */
public interface FrameRequest {
}
