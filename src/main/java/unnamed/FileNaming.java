package unnamed;

/** Naming of stored files: a five-letter kind followed by a ten-digit counter. */
public final class FileNaming {
    /** Length of the kind and counter that start a file's name. */
    public static final int prefixLength = 15;

    private FileNaming() {
    }
}
