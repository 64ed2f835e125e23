/*
 * Holds one Paint built with flags 3, shared by every reader of PAINT.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
   public static final Paint PAINT = new Paint(3);
}
