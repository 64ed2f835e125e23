package unnamed;

/** Makes the parsers that turn subtitle samples into cues. */
public interface cu7 {
}
