package unnamed;

/** A frame handed to a FrameSink; it has no members of its own. */
public interface FrameInfo {
}
