package unnamed;

/** Told by a FrameSink about an enqueued frame; it has no members of its own. */
public interface FrameCallback {
}
