package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares two files by their last modification dates.
 */
public final class FileLastModifiedComparator implements Comparator<File>, Serializable {

    /**
     * Comparator.compare() implementation.
     *
     * @param file1 The first file to compare
     * @param file2 The second file to compare
     * @return negative value if last modification of the first file
     * is less than the last modification of the second file,
     * zero if last modifications are equal and positive
     * otherwise
     */
    @Override
    public final int compare(final File file1, final File file2) {
        // Long.compare avoids the overflow that subtracting timestamps could cause. A missing file
        // reports 0, so it sorts first.
        return Long.compare(file1.lastModified(), file2.lastModified());
    }

    /**
     * Lets sorted collections that hold this comparator be serialized.
     */
    private static final long serialVersionUID = 1L;
}
