package unnamed;

/** The image loader's options that a hardware-config holder (TaggedHolder type 1) keeps. */
public interface ImageOptions {
}
