/*
 * Draws a pill-shaped toggle that, while its amount is 0, shows a text label across the whole view
 * and, at amount 1, shows the amount with a round check thumb in the centre. onSizeChanged builds
 * the rects that onDraw and onTouchEvent read, so drawing and touches need a layout pass first. A
 * press is recorded on ACTION_DOWN and acted on at ACTION_UP only if the pointer is released
 * inside the same rect. That tap flips the amount, calls the interceptor and listener, vibrates
 * and runs animateIn or animateOut. setAmount changes the state from code and animates the same
 * way once the view has a size.
 */
package com.talnedor.auto.view.custom;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.rubeacon.seiko.R;

import unnamed.ActionDispatcher;
import unnamed.AnimatorCallback;
import unnamed.HapticEffects;
import unnamed.LongArrayBox;
import unnamed.PickerAnimationListener;
import unnamed.PickerInterceptor;
import unnamed.PickerListener;

public class PickerView extends View {
    public final Vibrator vibrator;
    public final Paint trackPaint, textPaint, disabledPaint;
    public final VectorDrawableCompat checkIcon;

    /**
     * bounds and thumbRect stay null until onSizeChanged runs. pressedRect holds the rect hit on
     * ACTION_DOWN until ACTION_UP. animRect is the copy that onDraw paints in place of the thumb
     * while the animator set is running.
     */
    public Rect bounds, thumbRect, pressedRect = null, animRect;
    /**
     * The tap handler and setAmount keep amount at 0 or 1. activePointer is -1 whenever no press
     * is being tracked.
     */
    public int amount = 0, activePointer = -1;

    /**
     * When true, a tap on the thumb clears the selection; when false, the thumb ignores taps and
     * only setAmount can clear it.
     */
    public boolean unclickable = true;
    public String text;
    public PickerListener listener;
    public PickerInterceptor interceptor;
    public AnimatorSet animatorSet;

    public PickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        trackPaint = new Paint();
        textPaint = new Paint();
        disabledPaint = new Paint();
        checkIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_check, null);
    }

    /**
     * The test includes all four edges, unlike Rect.contains, which excludes right and bottom;
     * e.g. an x equal to rect.right counts as inside.
     */
    public static boolean contains(Rect rect, float x, float y) {
        return x <= rect.right && x >= rect.left && y <= rect.bottom && y >= rect.top;
    }

    /**
     * Copies startRect, so changing animRect during the animation leaves bounds or thumbRect
     * untouched. The returned animator counts from start to end and carries this view's update
     * listener and an animator listener.
     */
    public final ValueAnimator createAnimator(int start, int end, Rect startRect) {
        animRect = new Rect(startRect);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new PickerAnimationListener(this, 0));
        valueAnimator.addListener(new AnimatorCallback(5, this));
        return valueAnimator;
    }

    /**
     * Cancels any running set first so that only one set drives animRect. The position runs from
     * bounds.left to thumbRect.left while alpha rises from 0 to 255 over 160 ms; e.g. w=300 and
     * h=100 run from 0 to 100 on a decelerating curve.
     */
    public final void animateIn() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        ValueAnimator boundsAnimator = createAnimator(bounds.left, thumbRect.left, bounds);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new PickerAnimationListener(this, 1));
        animatorSet.playTogether(boundsAnimator, alphaAnimator);
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Reverse of animateIn: it starts from a copy of thumbRect and runs its left edge back to
     * bounds.left, with alpha falling from 255 to 0 on an accelerating curve.
     */
    public final void animateOut() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());
        ValueAnimator animator = createAnimator(thumbRect.left, bounds.left, thumbRect);
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
        alphaAnimator.addUpdateListener(new PickerAnimationListener(this, 1));
        animatorSet.playTogether(animator, alphaAnimator);
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Chooses one of three pictures. While the set is started, it draws the animated rect and the
     * icon over the amount. At amount 0, it draws the full pill, using disabledPaint when
     * disabled, with the label. Otherwise it draws the amount, the thumb circle and the icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.animatorSet != null && this.animatorSet.isStarted()) {
            // The baseline is shifted by half of ascent plus descent to centre the text
            // vertically; e.g. ascent -30 and descent 10 give -10, so the baseline sits 10 px
            // below the centre.
            float textHeight = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
            canvas.drawText(Integer.toString(this.amount), this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, this.textPaint);
            canvas.drawRoundRect(animRect.left, animRect.top, animRect.right, animRect.bottom, animRect.height() / 2f, animRect.height() / 2f, trackPaint);
            // The icon is drawn at whatever alpha it currently has, without the reset to 255 done
            // in the settled branch.
            checkIcon.draw(canvas);
        } else if (this.amount == 0) {
            canvas.drawRoundRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom,
                    this.bounds.height() / 2f, this.bounds.height() / 2f, isEnabled() ? trackPaint : disabledPaint);
            float textHeight = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
            canvas.drawText(text, this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, this.textPaint);
        } else {
            float textHeight = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
            canvas.drawText(Integer.toString(this.amount), this.bounds.exactCenterX(), this.bounds.exactCenterY() - textHeight, this.textPaint);
            canvas.drawCircle(this.thumbRect.exactCenterX(), this.thumbRect.exactCenterY(), this.thumbRect.height() / 2f, trackPaint);
            // Forces full alpha so the settled thumb shows the icon fully, whatever alpha it was
            // last given.
            checkIcon.setAlpha(255);
            checkIcon.draw(canvas);
        }
    }


    /**
     * bounds covers the whole view, thumbRect is an h-by-h square centred horizontally, and the
     * icon is inset by h/4 on each side; e.g. w=300, h=100 give thumb (100,0,200,100) and icon
     * (125,25,175,75).
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new Rect(0, 0, w, h);
        thumbRect = new Rect((w - h) / 2, 0, (w + h) / 2, h);

        int size = h / 4;
        Rect iconRect = new Rect(thumbRect.left + size, thumbRect.top + size, thumbRect.right - size, thumbRect.bottom - size);
        checkIcon.setBounds(iconRect);
    }

    /**
     * Only the raw ACTION_DOWN and ACTION_UP values are handled. Every event, including moves and
     * presses that hit nothing, returns true, so the view keeps receiving the gesture.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The first pointer inside the active target wins. The target is the whole bounds
                // when amount is 0 and only the thumb otherwise.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (this.amount == 0 && contains(bounds, event.getX(i), event.getY(i))) {
                        pressedRect = bounds;
                        activePointer = event.getPointerId(i);
                        return true;
                    } else if (this.amount != 0 && contains(this.thumbRect, event.getX(i), event.getY(i))) {
                        pressedRect = this.thumbRect;
                        activePointer = event.getPointerId(i);
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The do-while(false) lets the break below skip the shared reset once the tracked
                // pointer has been handled.
                do {
                    // A tap only counts when the pointer is released inside the rect it went down on
                    if (activePointer != -1 && pressedRect != null && (this.animatorSet == null || !this.animatorSet.isStarted())) {
                        // findPointerIndex returns -1 when the tracked id is absent from this
                        // event, and then nothing is acted on.
                        int index = event.findPointerIndex(activePointer);
                        if (index >= 0) {
                            if (contains(pressedRect, event.getX(index), event.getY(index))) {
                                // bounds is only recorded while amount is 0, so this path normally
                                // turns the amount to 1 and slides the thumb in; a disabled view
                                // ignores the tap.
                                if (pressedRect == bounds) {
                                    if (isEnabled()) {
                                        ((LongArrayBox) interceptor).onSelected();
                                        // From Android Q a predefined click effect is used; older
                                        // versions fall back to a 10 ms one-shot at default
                                        // amplitude.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            vibrator.vibrate(HapticEffects.clickEffect());
                                        } else {
                                            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
                                        }
                                        // The amount is flipped from its value at release, not at
                                        // press.
                                        this.amount = this.amount == 0 ? 1 : 0;
                                        // The listener is cast to ActionDispatcher, and its owner
                                        // is notified before the animation starts.
                                        if (this.listener != null)
                                            ((ActionDispatcher) this.listener).owner.notifyChanged();
                                        animateIn();
                                    }
                                } else if (pressedRect == thumbRect) {
                                    // Thumb taps skip the isEnabled check and are gated only by
                                    // unclickable.
                                    if (unclickable) {
                                        ((LongArrayBox) interceptor).onDeselected();
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            vibrator.vibrate(HapticEffects.clickEffect());
                                        } else {
                                            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
                                        }
                                        this.amount = this.amount == 0 ? 1 : 0;
                                        if (this.listener != null)
                                            ((ActionDispatcher) this.listener).owner.notifyChanged();
                                        animateOut();
                                    }
                                }
                            }
                            // Reset after handling, so a later ACTION_UP without a new press is
                            // ignored.
                            pressedRect = null;
                            activePointer = -1;
                        }
                        break;
                    }
                    pressedRect = null;
                    activePointer = -1;
                } while (false);
                // Runs on every ACTION_UP, whether or not the tap changed the state.
                super.performClick();
                break;
            }
        }
        return true;
    }

    /**
     * Any positive value becomes 1 and anything else becomes 0. The interceptor is called even
     * when this clamping leaves the amount unchanged; e.g. at amount 1, setAmount(5) calls
     * onSelected again, gives a state of 0 and only redraws. Before layout, the state is stored
     * without animating. The listener is never notified here.
     */
    public void setAmount(int amount) {
        if (this.amount != amount) {
            int oldAmount = this.amount;
            if (amount > 0) {
                this.amount = 1;
                ((LongArrayBox) interceptor).onSelected();
            } else {
                this.amount = 0;
                ((LongArrayBox) interceptor).onDeselected();
            }
            // A running animation is cancelled before the next one is chosen, and also when the
            // view has no size yet.
            if (this.animatorSet != null) this.animatorSet.cancel();
            int newAmount = this.amount;
            if (bounds == null || thumbRect == null) return;
            // Old minus new: -1 means 0 to 1 and animates in, +1 means 1 to 0 and animates out.
            int state = oldAmount - newAmount;
            if (state < 0) {
                animateIn();
            } else if (state > 0) {
                animateOut();
            } else {
                if (this.animatorSet != null) this.animatorSet.cancel();
                invalidate();
            }
        }
    }

    public void setInterceptor(PickerInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    /**
     * This label is drawn only while amount is 0, and the redraw shows it at once.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setUnclickable(boolean unclickable) {
        this.unclickable = unclickable;
    }
}
