package unnamed;

/** Creates a value from an argument (a dialog key's factory creates its fragment). */
public interface ValueCreator {
    Object createValue(Object arg);
}
