package unnamed;

/** Receives a query's arguments by 1-based index. */
public interface FieldWriter {
    void writeNull(int index);

    void writeLong(int index, long value);

    void writeInt(long value, int index);

    void writeString(int index, String value);

    void writeBytes(int index, byte[] value);
}
