package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** The paints and gradient colours that shadow pieces draw with. */
public class ShadowPaintState {
    /** Edge gradient: start, middle and end colour, evenly spread. */
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0.0f, 0.5f, 1.0f};
    /** Corner gradient: transparent, then three colours; the draw sets the inner stops. */
    public static final int[] gradientColors = new int[4];
    public static final float[] gradientPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint shadowPaint = new Paint(Paint.DITHER_FLAG);
    /** The same paint as shadowPaint (edges read it under this name). */
    public final Paint paint = shadowPaint;
    public final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path scratchPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;
}
