package unnamed;

/** The source a ViewFactory loads an image from. */
public interface ImageSource2 {
}
