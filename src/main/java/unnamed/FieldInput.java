package unnamed;

import java.io.IOException;

/** The wire reader that UnknownFieldReader reads an unknown field from (protobuf's Reader). */
public interface FieldInput {
    /** The next field's tag, reading it. */
    int readTag() throws IOException;

    /** The next field's tag without reading it; Integer.MAX_VALUE at the end of the input. */
    int peekTag() throws IOException;

    long readVarint64() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    ByteSequence readBytes() throws IOException;
}
