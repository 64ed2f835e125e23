package unnamed;

import android.graphics.Typeface;

/**
 * A text appearance's font state: its text style (c), the resolved font (n) and whether the
 * font lookup has finished (m).
 */
public final class b08 {
    public int c;
    public boolean m;
    public Typeface n;
}
