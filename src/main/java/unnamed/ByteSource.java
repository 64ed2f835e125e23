/*
 * A source of shorts, ints and byte runs, with skipping; every call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource {
    short readShort() throws IOException;
    int readInt() throws IOException;
    int readInto(int i, byte[] array) throws IOException;
    long skip(long j) throws IOException;
}
