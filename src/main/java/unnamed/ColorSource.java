package unnamed;

/** Gives a packed color; 16 means that no color is set. */
public interface ColorSource {
    long getResolvedColor();
}
