package unnamed;

import java.util.ArrayDeque;

/** Byte arrays lent out and given back, so that copying streams doesn't allocate each time. */
public final class ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** An array of the given class (only byte[]) at least size long. */
    public synchronized Object get(Class<?> arrayClass, int size) {
        if (arrayClass != byte[].class) {
            throw new IllegalArgumentException("only byte arrays are pooled");
        }
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        free.push((byte[]) array);
    }
}
