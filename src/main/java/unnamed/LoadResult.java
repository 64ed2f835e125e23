package unnamed;

import java.io.IOException;

/** The outcome of a bitmap load: the IOException it failed with, or null. */
public final class LoadResult {
    public IOException exception;
}
