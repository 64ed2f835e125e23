package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style range of an annotated text being built: item from start to end (Integer.MIN_VALUE while
 * still open). defaults is the constructor's default mask (8: no tag).
 */
public final class up {
    private final Object item;
    private final int start;
    private final int end;

    public up(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The finished range; an open one ends at defaultEnd. */
    public AnnotatedString.Range a(int defaultEnd) {
        return new AnnotatedString.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, "");
    }
}
