package unnamed;

/** A SQL query with its arguments: the text, and the bindings it writes into a program. */
public interface FrameSource {
    String getLabel();

    void writeFields(FieldWriter fieldWriter);
}
