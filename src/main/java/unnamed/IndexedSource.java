package unnamed;

/** A read-only source of values by position. */
public interface IndexedSource {
    int size();

    Object get(int index);
}
