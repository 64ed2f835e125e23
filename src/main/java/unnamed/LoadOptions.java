package unnamed;

/** Options of one image load, handed to a ViewFactory. */
public interface LoadOptions {
}
