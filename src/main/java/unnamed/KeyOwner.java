package unnamed;

/** Owns the key that a SourceKey compares. */
public class KeyOwner {
    public Object key;
}
