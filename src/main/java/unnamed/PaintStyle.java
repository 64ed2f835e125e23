package unnamed;

import android.graphics.Paint;

/** A drawing style with the paint that it measures and draws with. */
public class PaintStyle {
    public Paint paint;
}
