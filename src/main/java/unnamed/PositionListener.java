package unnamed;

/** Told about the playback position that an AudioPositionTracker follows; it declares nothing yet. */
public interface PositionListener {
}
