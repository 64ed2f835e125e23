package unnamed;

/** A value that can be read, set and checked. */
public interface ValidatedValue {
    void setValue(Object value);

    Object getValue();

    boolean isValid();
}
