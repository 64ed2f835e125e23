/*
 * Supplies one fixed default buffer size, 512, through a static getter.
 */
package unnamed;

public abstract class BufferDefaults {

    private static final int DEFAULT_SIZE = 512;

    public static int getDefaultBufferSize() {
        return DEFAULT_SIZE;
    }
}
