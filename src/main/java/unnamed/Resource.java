package unnamed;

/** A loaded resource that can be released. */
public interface Resource {
    void recycle();
}
