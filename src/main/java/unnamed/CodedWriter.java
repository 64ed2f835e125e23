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

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varintSize(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** Tag, length and the bytes of a length-delimited field. */
    public static int bytesSize(int fieldNumber, ByteSequence value) {
        return tagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(value.size()) + value.size();
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        byte[] bytes = new byte[value.size()];
        value.copyTo(bytes.length, bytes);
        out.writeByteArray(fieldNumber, bytes);
    }
}
