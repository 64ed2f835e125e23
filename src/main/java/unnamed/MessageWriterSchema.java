package unnamed;

import java.io.IOException;

/** Writes the fields of one message type to a field writer. */
public interface MessageWriterSchema {
    void writeTo(LiteMessage message, ObjectWrapper writer) throws IOException;
}
