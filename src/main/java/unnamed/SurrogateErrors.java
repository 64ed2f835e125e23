package unnamed;

/** Utf8Codec's failure when the output array has no room for the char at the position. */
public final class SurrogateErrors {
    private SurrogateErrors() {
    }

    public static void onWriteFailure(char ch, int position) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position);
    }
}
