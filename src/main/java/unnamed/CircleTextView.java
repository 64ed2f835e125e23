/*
 * Draws up to three centered layers: a filled circle, an outline over it, and one line of text.
 * onSizeChanged derives the radius from the padded size and the stroke width, and onDraw reads
 * that radius with the public color, width and text fields, skipping any layer whose color, width,
 * radius or text is zero or empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class CircleTextView extends View {
    public final Paint fillPaint = new Paint(1);
    public final Paint strokePaint = new Paint(1);
    public float radius;
    public float strokeWidth;
    public int fillColor = -16776961;
    public int strokeColor = -16777216;
    public final Paint textPaint = new Paint(1);
    public String text = "";

    /**
     * minSize is cast to int, so 48.7 becomes 48, and it sets both minimum width and height.
     */
    public CircleTextView(Context context, float minSize) {
        super(context, null, 0);
        context.getClass();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        int minSizeInt = (int) minSize;
        setMinimumHeight(minSizeInt);
        setMinimumWidth(minSizeInt);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        if (this.fillColor != 0) {
            if (this.radius > 0.0f) {
                canvas.drawCircle(centerX, centerY, this.radius, this.fillPaint);
            }
        }

        if (this.strokeColor != 0 && this.strokeWidth > 0.0f) {
            if (this.radius > 0.0f) {
                canvas.drawCircle(centerX, centerY, this.radius, this.strokePaint);
            }
        }
        if (this.text.length() > 0) {
            String text = this.text;
            Rect rect = new Rect();
            this.textPaint.getTextBounds(text, 0, text.length(), rect);

            // Vertically center the text on the circle
            float baseLine = centerY - rect.exactCenterY();


            // getTextBounds measures relative to the baseline, so bounds from -30 to 10 give
            // exactCenterY -10 and put the baseline 10 px below centerY.
            canvas.drawText(this.text, centerX, baseLine, this.textPaint);
        }
    }


    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // A 200 by 120 view with 10 px padding per side and strokeWidth 4 gives min 100 and radius
        // 48; the stroke, half inside the path, ends 50 px from the center.
        float min = (float) Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
        // Keep the stroke inside the view bounds
        this.radius = (min / 2) - (this.strokeWidth / 2);

        // A stroke wider than the padded size makes the radius negative; 0 makes onDraw skip both
        // circles.
        if (this.radius < 0.0f) {
            this.radius = 0.0f;
        }
    }
}
