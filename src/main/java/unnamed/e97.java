package unnamed;

/** The seek points of a media stream, handed to an extractor output. */
public interface e97 {
}
