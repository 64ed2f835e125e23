package unnamed;

/**
 * Base of the ID3 metadata frames; each frame carries its four-character id.
 */
public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
