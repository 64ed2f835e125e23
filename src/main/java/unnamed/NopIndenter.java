package unnamed;

import java.io.Serializable;

/** An indenter that writes nothing; SpaceIndenter writes a line separator and spaces instead. */
public class NopIndenter implements Serializable {
    public void writeIndentation(IndentSink sink, int level) {
    }
}
