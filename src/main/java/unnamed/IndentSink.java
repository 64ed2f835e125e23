package unnamed;

/** Where SpaceIndenter writes a line separator, then indentation taken from its buffer. */
public interface IndentSink {
    void writeString(String text);

    void writeChars(char[] chars, int length);
}
