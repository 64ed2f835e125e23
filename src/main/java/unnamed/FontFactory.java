package unnamed;

/** Builds a new node each time it is asked. */
public interface FontFactory {
    Object createImpl();
}
