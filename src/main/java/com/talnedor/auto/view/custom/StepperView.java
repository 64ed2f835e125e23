/*
 * Draws a counter that shows a label pill while its value is 0 and, once the value is positive,
 * shows it between a minus circle on the left and a plus circle on the right. onSizeChanged builds
 * the rects used for drawing and hit tests, so touches need a layout pass first. A press is
 * recorded on ACTION_DOWN and acted on at ACTION_UP only inside the same rect. That tap steps the
 * value through getNextValue or getPreviousValue, calls the step listener and interceptor,
 * vibrates and then redraws or animates between the pill and the two buttons. setValue and
 * applyValue change the value from code without calling any listener.
 */
package com.talnedor.auto.view.custom;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.rubeacon.seiko.R;

import unnamed.AnimatorCallback;
import unnamed.BitmapUtils;
import unnamed.IndexListener;
import unnamed.StepListener;
import unnamed.StepperAnimationListener;

public class StepperView extends View {
    public final Vibrator vibrator;
    public final Paint enabledPaint, labelPaint, valuePaint, disabledPaint;
    public final VectorDrawableCompat plusIcon, minusIcon;

    /**
     * The rects stay null until onSizeChanged runs. startRect and endRect are copies that onDraw
     * paints as the two moving shapes while the animator set runs.
     */
    public Rect bounds, plusRect, minusRect, pressedRect = null, startRect, endRect;
    /**
     * maxValue 999 caps increments, minValue 1 is the first value after 0, and tint is applied to
     * both icons on every animated or settled draw.
     */
    public int value = 0, maxValue = 999, minValue = 1, activePointer = -1, animationDurationMs = 160, tint;
    /**
     * When false, taps on the pill and the plus button still reach the interceptor but leave the
     * value unchanged; the minus button is unaffected.
     */
    public boolean incrementEnable = true;
    public String text;
    public StepListener stepListener;
    public IndexListener interceptor;
    public AnimatorSet animatorSet;

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        enabledPaint = new Paint();
        labelPaint = new Paint();
        valuePaint = new Paint();
        disabledPaint = new Paint();
        plusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_plus, null);
        minusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_minus, null);
    }

    /**
     * Every edge counts as inside; e.g. an x equal to rect.right is a hit.
     */
    public static boolean contains(Rect rect, float x, float y) {
        return x <= rect.right && x >= rect.left && y <= rect.bottom && y >= rect.top;
    }

    /**
     * From 0 it jumps straight to minValue; otherwise it adds 1 without passing maxValue; e.g. 0
     * gives 1, 5 gives 6 and 999 stays 999.
     */
    private int getNextValue() {
        if (this.value < this.maxValue) {
            if (this.value == 0) {
                int value = minValue;
                return value;
            }
            int next = this.value + 1;
            return next;
        }
        return this.maxValue;
    }

    /**
     * Subtracts 1 while above minValue and drops to 0 from minValue or below; e.g. 5 gives 4 and 1
     * gives 0, which switches the view back to the label pill.
     */
    private int getPreviousValue() {
        if (this.value > minValue) {
            int previous = this.value - 1;
            return previous;
        }
        return 0;
    }

    /**
     * Both rects are copied, so animating them leaves bounds, minusRect and plusRect unchanged.
     */
    public final ValueAnimator createAnimator(int start, int end, Rect startRect, Rect endRect) {
        this.startRect = new Rect(startRect);
        this.endRect = new Rect(endRect);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new StepperAnimationListener(this, 0));
        valueAnimator.addListener(new AnimatorCallback(6, this));
        return valueAnimator;
    }

    /**
     * Sets the value without animation or callbacks. Negatives are clamped to 0, but minValue and
     * maxValue are not applied; e.g. applyValue(-3) stores 0.
     */
    public final void applyValue(int value) {
        this.value = Integer.max(value, 0);
        if (this.animatorSet != null) this.animatorSet.cancel();
        invalidate();
    }

    /**
     * Both animated rects start as copies of the full bounds, and the int runs from half the width
     * to the height; e.g. w=300, h=100 run from 150 to 100 over animationDurationMs while alpha
     * rises from 0 to 255.
     */
    public final void animateIn() {
        if (this.animatorSet != null) this.animatorSet.cancel();
        this.animatorSet = new AnimatorSet();
        this.animatorSet.setInterpolator(new DecelerateInterpolator());
        ValueAnimator boundsAnimator = createAnimator(this.bounds.right / 2, this.bounds.bottom, this.bounds, this.bounds);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new StepperAnimationListener(this, 1));
        this.animatorSet.playTogether(boundsAnimator, alphaAnimator);
        this.animatorSet.setDuration(this.animationDurationMs);
        this.animatorSet.start();
    }

    /**
     * Reverse of animateIn: the rects start from the minus and plus squares, the int runs from the
     * height back to half the width, and alpha falls from 255 to 0.
     */
    public final void animateOut() {
        if (this.animatorSet != null) this.animatorSet.cancel();
        this.animatorSet = new AnimatorSet();
        this.animatorSet.setInterpolator(new AccelerateInterpolator());
        ValueAnimator animator = createAnimator(this.bounds.bottom, this.bounds.right / 2, this.minusRect, this.plusRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
        alphaAnimator.addUpdateListener(new StepperAnimationListener(this, 1));
        this.animatorSet.playTogether(animator, alphaAnimator);
        this.animatorSet.setDuration(this.animationDurationMs);
        this.animatorSet.start();
    }

    public int getValue() {
        return value;
    }

    /**
     * While the set runs, it draws the value, the two animated rects and the tinted icons. At
     * value 0, it draws the pill with the label in labelPaint. Otherwise it draws the value with
     * both circles and fully opaque icons. The plus shape takes disabledPaint when the view is
     * disabled, but the minus shape never does, matching that minus taps ignore isEnabled.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AnimatorSet runningSet = this.animatorSet;
        Paint disabled = this.disabledPaint;
        Paint enabled = this.enabledPaint;
        VectorDrawableCompat minus = this.minusIcon;
        VectorDrawableCompat plus = this.plusIcon;
        Paint valueText = this.valuePaint;
        if (runningSet != null && runningSet.isStarted()) {
            // The baseline moves down by half the text's ascent plus descent to centre the value
            // vertically.
            float textHeight = (valueText.ascent() + valueText.descent()) / 2f;
            canvas.drawText(Integer.toString(this.value), this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, valueText);
            // The moving shapes are drawn only once createAnimator has stored both rects.
            if (!(this.startRect == null || this.endRect == null)) {
                canvas.drawRoundRect(this.startRect.left, this.startRect.top, this.startRect.right, this.startRect.bottom, this.startRect.height() / 2f, this.startRect.height() / 2f, enabled);
                canvas.drawRoundRect(this.endRect.left, this.endRect.top, this.endRect.right, this.endRect.bottom, this.endRect.height() / 2f, this.endRect.height() / 2f, isEnabled() ? enabled : disabled);
            }
            plus.setTint(tint);
            minus.setTint(tint);
            minus.draw(canvas);
            plus.draw(canvas);
        } else if (this.value == 0) {
            canvas.drawRoundRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, this.bounds.height() / 2f, this.bounds.height() / 2f, isEnabled() ? enabled : disabled);
            Paint label = this.labelPaint;
            float textHeight = (label.ascent() + label.descent()) / 2f;
            canvas.drawText(text, this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, label);
        } else {
            float textHeight = (valueText.ascent() + valueText.descent()) / 2f;
            canvas.drawText(Integer.toString(this.value), this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, valueText);
            canvas.drawCircle(this.minusRect.exactCenterX(), this.minusRect.exactCenterY(), this.minusRect.height() / 2f, enabled);
            canvas.drawCircle(this.plusRect.exactCenterX(), this.plusRect.exactCenterY(), this.plusRect.height() / 2f, isEnabled() ? enabled : disabled);
            minusIcon.setAlpha(255);
            plusIcon.setAlpha(255);
            plus.setTint(tint);
            minus.setTint(tint);
            minus.draw(canvas);
            plus.draw(canvas);
        }

    }


    /**
     * minusRect and plusRect are h-by-h squares at the left and right ends, and each icon is inset
     * by h/4; e.g. w=300, h=100 give minus (0,0,100,100), plus (200,0,300,100) and icons
     * (25,25,75,75) and (225,25,275,75).
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new Rect(0, 0, w, h);
        minusRect = new Rect(0, 0, h, h);
        plusRect = new Rect(w - h, 0, w, h);

        int size = h / 4;
        Rect minusIconRect = new Rect(minusRect.left + size, minusRect.top + size, minusRect.right - size, minusRect.bottom - size);
        this.minusIcon.setBounds(minusIconRect);

        Rect plusIconRect = new Rect(plusRect.left + size, plusRect.top + size, plusRect.right - size, plusRect.bottom - size);
        this.plusIcon.setBounds(plusIconRect);
    }

    /**
     * Compares the raw action with 0 (ACTION_DOWN) and 1 (ACTION_UP). All other actions fall
     * through, and every event returns true.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case 0:
                // At value 0 only the whole pill is a target. Above 0, plus is tested before
                // minus, so when the view is narrower than twice its height the overlap goes to
                // plus; e.g. w=150, h=100 give x from 50 to 100 to plus.
                for (int i = 0; i < motionEvent.getPointerCount(); i++) {
                    if (this.value == 0 && contains(this.bounds, motionEvent.getX(i), motionEvent.getY(i))) {
                        this.pressedRect = this.bounds;
                        this.activePointer = motionEvent.getPointerId(i);
                        return true;
                    } else if (this.value == 0 || !contains(this.plusRect, motionEvent.getX(i), motionEvent.getY(i))) {
                        if (this.value == 0 || !contains(this.minusRect, motionEvent.getX(i), motionEvent.getY(i))) {
                        } else {
                            this.pressedRect = this.minusRect;
                            this.activePointer = motionEvent.getPointerId(i);
                            return true;
                        }
                    } else {
                        this.pressedRect = this.plusRect;
                        this.activePointer = motionEvent.getPointerId(i);
                        return true;
                    }
                }
                break;
            case 1:
                // A tap only counts when the pointer is released inside the rect it went down on
                if (this.activePointer == -1 || this.pressedRect == null || (this.animatorSet != null && this.animatorSet.isStarted())) {
                    this.pressedRect = null;
                    this.activePointer = -1;
                } else {
                    // findPointerIndex returns -1 when the tracked id is missing from this event,
                    // and then nothing is acted on.
                    int index = motionEvent.findPointerIndex(this.activePointer);
                    if (index >= 0) {
                        if (contains(this.pressedRect, motionEvent.getX(index), motionEvent.getY(index))) {
                            // A pill tap steps 0 to minValue and opens the buttons. onStateChanged
                            // fires whenever the view is enabled, even when incrementEnable kept
                            // the value at 0.
                            if (this.pressedRect == this.bounds) {
                                if (isEnabled()) {
                                    if (incrementEnable) {
                                        BitmapUtils.vibrateClick(vibrator);
                                        this.value = getNextValue();
                                        if (this.stepListener != null) this.stepListener.onStep();
                                        animateIn();
                                    }
                                    if (this.interceptor != null)
                                        this.interceptor.onStateChanged(this.value);
                                }
                            } else if (this.pressedRect == this.plusRect) {
                                // Plus taps step up to maxValue and redraw without animating.
                                // onCountChanged receives the value whether or not it changed.
                                if (isEnabled()) {
                                    if (incrementEnable) {
                                        BitmapUtils.vibrateClick(vibrator);
                                        this.value = getNextValue();
                                        if (this.stepListener != null) this.stepListener.onStep();
                                        invalidate();
                                    }
                                    if (this.interceptor != null)
                                        this.interceptor.onCountChanged(this.value);
                                }

                            } else if (this.pressedRect == this.minusRect) {
                                // Minus taps ignore isEnabled and incrementEnable. Reaching 0
                                // closes the buttons with animateOut; any other value just
                                // redraws.
                                BitmapUtils.vibrateClick(vibrator);
                                this.value = getPreviousValue();

                                if (this.stepListener != null) this.stepListener.onStep();
                                if (this.interceptor != null)
                                    this.interceptor.onIndexChanged(this.value);
                                if (this.value == 0) {
                                    animateOut();
                                } else {
                                    invalidate();
                                }
                            }
                        }
                        // Reset after handling, so a later ACTION_UP without a new press is
                        // ignored.
                        this.pressedRect = null;
                        this.activePointer = -1;
                    }
                }
                // Runs on every ACTION_UP, whether or not the tap changed the value.
                super.performClick();
        }
        return true;
    }

    /**
     * Takes effect from the next animateIn or animateOut, which read it when building the set.
     */
    public void setAnimationDurationMs(int animationDurationMs) {
        this.animationDurationMs = animationDurationMs;
    }

    public void setIncrementEnable(boolean incrementEnable) {
        this.incrementEnable = incrementEnable;
    }

    public void setInterceptor(IndexListener interceptor) {
        this.interceptor = interceptor;
    }


    public void setOnStepListener(StepListener stepListener) {
        this.stepListener = stepListener;
    }


    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /**
     * Only negatives are clamped; positive values above maxValue or below minValue are stored as
     * given. A change between two positive values redraws, 0 to positive animates in, and positive
     * to 0 animates out. No listener is called. A negative request at 0, e.g. setValue(-2), leaves
     * the value at 0 and does nothing more. Before layout, the value is stored without drawing.
     */
    public void setValue(int value) {
        if (this.value != value) {
            int oldValue = this.value;
            this.value = Integer.max(value, 0);
            if (this.animatorSet != null) this.animatorSet.cancel();
            int newValue = this.value;
            if (bounds == null || minusRect == null || plusRect == null) return;
            if (oldValue != 0 && newValue != 0) {
                if (this.animatorSet != null) this.animatorSet.cancel();
                invalidate();
            } else if (oldValue < newValue) {
                animateIn();
            } else if (oldValue > newValue) {
                animateOut();
            }
        }
    }

}
