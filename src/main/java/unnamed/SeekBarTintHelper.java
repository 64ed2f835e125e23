/*
 * Manages the seek bar's tick-mark drawable. init reads thumb, tick mark, tint list and tint mode
 * from the seek bar style, applyTint pushes any recorded tint onto the tick mark, and drawTicks
 * paints the mark at each step of the track. tickMark, tintList and tintMode are shared between
 * the three. The hasTintList and hasTintMode flags decide whether tinting happens at all.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.rubeacon.seiko.R;

public final class SeekBarTintHelper extends FormatHolderBuffer
{
    public final TintableSeekBar seekBar;
    public ColorStateList tintList;
    public Drawable tickMark;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    
    public SeekBarTintHelper(final TintableSeekBar view) {
        super(view);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = view;
    }
    
    // Draws one tick mark per step, spread evenly across the padded track.
    public final void drawTicks(final Canvas canvas) {
        if (this.tickMark != null) {
            final TintableSeekBar seekBar = this.seekBar;
            final int max = seekBar.getMax();
            // A max of 0 or 1 draws nothing, so ticks need at least two steps.
            if (max > 1) {
                final int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                final int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int halfWidth;
                // A negative intrinsic size, which drawables with no intrinsic size report, falls
                // back to a half-size of 1, giving a 2-pixel mark.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                }
                else {
                    halfWidth = 1;
                }
                int halfHeight;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                else {
                    halfHeight = 1;
                }
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: width 220, padding 10 on each side and max 4 give a spacing of 50. The
                // loop then draws max + 1 = 5 marks at 0, 50, 100, 150 and 200 past the left
                // padding.
                final float spacing = (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float)max;
                // Saving here and restoring to this count undoes all the translations, so later
                // drawing on the canvas is unaffected.
                final int save = canvas.save();
                canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));
                for (int i = 0; i <= max; ++i) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
    
    // The given style attribute is ignored; the seek bar style is always used.
    @Override
    public final void init(final AttributeSet set, final int defStyleAttr) {
        super.init(set, R.attr.seekBarStyle);
        final TintableSeekBar seekBar = this.seekBar;
        final Context context = seekBar.getContext();
        final int[] styleable = StyleableArrays.SEEK_BAR;
        final FieldGroup attributes = FieldGroup.obtain(context, set, styleable, R.attr.seekBarStyle);
        final TypedArray typedArray = (TypedArray)attributes.typedArray;
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleable, set, (TypedArray)attributes.typedArray, R.attr.seekBarStyle);
        final Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        final Drawable newTickMark = attributes.getDrawable(1);
        final Drawable tickMark = this.tickMark;
        // The old tick mark is detached so it no longer invalidates this seek bar.
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        if ((this.tickMark = newTickMark) != null) {
            newTickMark.setCallback(seekBar);
            newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            // This pass uses the tint state held before this call's tint attributes are read; the
            // applyTint at the end applies the new ones.
            this.applyTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // parseTintMode gets the current mode as its fallback, and -1 is the default when the
            // stored value is missing.
            this.tintMode = TintModes.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        attributes.recycle();
        this.applyTint();
    }
    
    public final void applyTint() {
        if (this.tickMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the tick mark its own state, so tinting does not change other drawables
            // that share it.
            this.tickMark = this.tickMark.mutate();
            if (this.hasTintList) {
                this.tickMark.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }
}
