/*
 * Moves a point between two positions over a time interval, along a quarter ellipse spanning them
 * or, when that is degenerate, along a straight line. The constructor precomputes the arc length
 * and a 101-entry table that maps evenly spaced distance fractions to fractions of the quarter
 * turn, so motion along the arc keeps a constant speed. setTime turns a time into an angle through
 * that table and stores its sine and cosine, which the velocity getters read, so setTime must run
 * first. Curved paths build their table in the shared PainterBase.arcLengths array, overwriting
 * it.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPath {

    public float sinValue;
    public float cosValue;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float timeScale;
    public final float[] lookup;
    public final float arcWidth;
    public final float arcHeight;
    public final float offsetX;
    public final float offsetY;
    public final float arcLength;
    public final float speed;
    public final boolean linear;

    public ArcPath(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {

        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;

        // Mode 1 always reverses, mode 4 reverses when dy > 0 and mode 5 when dy < 0; reversal
        // makes direction -1.
        boolean flip = mode == 1 || (mode == 4 && dy > 0.0f) || (mode == 5 && dy < 0.0f);

        this.direction = flip ? -1.0f : 1.0f;
        // Converts elapsed time to a 0 to 1 fraction; equal start and end times make this
        // infinite.
        this.timeScale = 1.0f / (endTime - startTime);
        this.lookup = new float[101];
        boolean isLinear = mode == 3;

        // Mode 3, or an extent under 0.001 on either axis, takes the straight-line branch.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {

            this.arcWidth = dx * this.direction;
            this.arcHeight = dy * (-this.direction);
            this.offsetX = flip ? endX : startX;
            this.offsetY = flip ? startY : endY;
            float width = endX - startX;
            float prevY;
            float height = prevY = startY - endY;
            float total = 0.0f;
            float prevX = 0.0f;
            int i2 = 1;

            // Accumulated length of a quarter ellipse, sampled once per degree
            do {

                double radians = (float) Math.toRadians(((double) i2 * 90.0d) / 90.0d);

                float sin = (float) Math.sin(radians);

                float cos = (float) Math.cos(radians);

                float x = sin * width;
                float y = cos * height;
                total += (float) Math.hypot(x - prevX, y - prevY);

                PainterBase.arcLengths[i2] = total;

                i2++;
                prevX = x;
                prevY = y;

            } while (i2 <= 90);

            this.arcLength = total;

            for (int i3 = 1; i3 <= 90; i3++) {

                float[] fArr = PainterBase.arcLengths;
                fArr[i3] = fArr[i3] / total;
            }

            // Maps evenly spaced progress values to angle fractions
            for (int i4 = 0; i4 < this.lookup.length; i4++) {

                float progress = ((float) i4) / 100.0f;
                int binarySearch = Arrays.binarySearch(PainterBase.arcLengths, 0, 91, progress);
                if (binarySearch >= 0) {

                    this.lookup[i4] = ((float) binarySearch) / 90.0f;
                }

                else if (binarySearch == -1) {

                    this.lookup[i4] = 0.0f;
                }

                else {

                    // Between samples, with insertion point p = -binarySearch - 1, progress is
                    // interpolated between degrees p-1 and p. A result of -46 gives p = 45, so
                    // progress between arcLengths[44] and arcLengths[45] maps to (44 +
                    // fraction)/90.
                    int i5 = -binarySearch;
                    int i6 = i5 - 2;
                    float[] fArr2 = PainterBase.arcLengths;
                    float low = fArr2[i6];
                    this.lookup[i4] = ((progress - low) / (fArr2[i5 - 1] - low) + ((float) i6)) / 90.0f;
                }
            }

            this.speed = this.arcLength * this.timeScale;
        }

        else {

            // Here offsetX and offsetY become per-time velocity, the arc sizes become NaN, and the
            // path is linear whatever the mode.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.speed = this.arcLength * this.timeScale;
            this.offsetX = dx * this.timeScale;
            this.offsetY = dy * this.timeScale;
            this.arcWidth = Float.NaN;
            this.arcHeight = Float.NaN;
            isLinear = true;
        }

        this.linear = isLinear;
    }

    /**
     * Returns the ellipse tangent (arcWidth·cos, -arcHeight·sin) scaled to length speed and signed
     * by direction; on a linear path the result is NaN.
     */
    public final float getVelocityX() {
        float x = this.arcWidth * this.cosValue;
        float length = (float) Math.hypot(x, -this.arcHeight * this.sinValue);
        float scale = this.speed / length;
        return x * this.direction * scale;
    }

    public final float getVelocityY() {
        float x = this.arcWidth * this.cosValue;
        float y = -this.arcHeight * this.sinValue;
        float length = (float) Math.hypot(x, y);
        float scale = this.speed / length;
        return y * this.direction * scale;
    }

    public final void setTime(float time) {

        // Reversed paths count progress back from endTime.
        float progress = (this.direction == -1.0f ? this.endTime - time : time - this.startTime) * this.timeScale;

        float angle = 0.0f;

        if (!(progress <= 0.0f)) {

            angle = 1.0f;

            if (!(progress >= 1.0f)) {

                // Progress is below 1 here, so index is at most 99 and index + 1 stays inside the
                // table.
                float scaled = progress * 100.0f;
                int index = (int) scaled;
                float[] fArr = this.lookup;
                float start = fArr[index];
                angle = CommonUtil.interpolate(fArr[index + 1], start, scaled - index, start);
            }
        }

        // Scales the fraction by π/2 to get radians.
        double radians = angle * 1.5707964f;

        this.sinValue = (float) Math.sin(radians);

        this.cosValue = (float) Math.cos(radians);
    }
}
