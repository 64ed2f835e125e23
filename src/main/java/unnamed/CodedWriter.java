package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Writes protobuf wire data through the library's CodedOutputStream. writer is the field writer
 * (an ObjectWrapper of kind 0) that hands nested messages back here.
 */
public final class CodedWriter {
    public final CodedOutputStream out;
    public ObjectWrapper writer;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }
}
