package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app theme's text: c headline, d body and e caption sizes (packed text units), h the buttons'
 * style and i the input fields' style. Provided through pn4.b.
 */
public final class dc8 {
    public final long c;
    public final long d;
    public final long e;
    public final TextStyle h;
    public final TextStyle i;

    public dc8(long c, long d, long e, TextStyle h, TextStyle i) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
    }
}
