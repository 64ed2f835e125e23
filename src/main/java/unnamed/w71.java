package unnamed;

import androidx.compose.material3.ButtonColors;

/**
 * The app theme's colours, packed as Compose colour values: a the main content colour (text, checked
 * boxes, borders), b the colour on it, e the background, f headlines, g secondary text, h field
 * content, j placeholders, s the back button's icon; r the buttons without an icon. Provided through
 * pn4.a.
 */
public final class w71 {
    public final long a;
    public final long b;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long j;
    public final ButtonColors r;
    public final long s;

    public w71(long a, long b, long e, long f, long g, long h, long j, ButtonColors r, long s) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.r = r;
        this.s = s;
    }
}
