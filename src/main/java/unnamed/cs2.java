package unnamed;

/** Hears the changes that an audio-state receiver reports. */
public interface cs2 {
}
