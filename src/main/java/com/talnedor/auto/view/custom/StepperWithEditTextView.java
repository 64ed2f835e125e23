/*
 * Numeric stepper drawn on its own canvas around an embedded digit-only EditText. At amount zero
 * without focus it shows one rounded pill with a label; otherwise it shows a minus circle, the
 * editable number and a plus circle. amount is the shared state: increment, the minus tap and
 * setAmount change it, mirror it into the EditText and report it to the StepperListener. Presses
 * are recorded on ACTION_DOWN and acted on at ACTION_UP only when released inside the same rect.
 * Crossing zero runs expand or collapse, and whether that AnimatorSet is running picks onDraw's
 * branch. onSizeChanged must run before drawing or touch, since it builds the rects both read.
 */
package com.talnedor.auto.view.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.seiko.R;

import unnamed.AnimationUpdater;
import unnamed.AnimatorEndListener;
import unnamed.BitmapUtils;
import unnamed.EditorActionHandler;
import unnamed.FieldEditor;
import unnamed.CipherConfig;
import unnamed.FieldValueModel;
import unnamed.FocusChangeHandler;
import unnamed.HapticEffects;
import unnamed.IndexListener;
import unnamed.StepperListener;
import unnamed.StepperTextWatcher;

public class StepperWithEditTextView extends LinearLayout {

    /**
     * Optional hook for reporting taps to a form editor; while it is null, taps only change amount
     * and notify the listener.
     */
    public IndexListener interceptor;
    /**
     * Upper clamp for amount in increment and setAmount; six digits, which is why setAmount
     * shrinks the text above 99999.
     */
    public final int maxAmount = 999999;
    /**
     * Smallest nonzero amount: increment jumps from 0 straight to this, and minus at or below it
     * drops to ZERO.
     */
    public final int minAmount = 1;
    /**
     * Current expand or collapse animation, replaced on each run and cancelled by the next run or
     * by setAmount; while it is started, onDraw takes its animated branch and ACTION_UP ignores
     * taps.
     */
    public AnimatorSet animatorSet;
    public final Paint fillPaint;
    public final Paint disabledPaint;
    public final Paint textPaint;
    public Rect bodyRect;
    public Rect plusBounds;
    public Rect minusBounds;
    /**
     * Rect copies made in createAnimators, drawn as rounded rects while an animation runs.
     */
    public Rect animStartRect;
    public Rect animEndRect;
    /**
     * Which of bodyRect, plusBounds or minusBounds took the ACTION_DOWN; compared by reference at
     * ACTION_UP and reset to null afterwards.
     */
    public Rect pressedRect = null;
    public final VectorDrawableCompat plusIcon;
    public final VectorDrawableCompat minusIcon;
    /**
     * Pointer id, not index, so ACTION_UP can find the same finger again with findPointerIndex;
     * INVALID_POINTER_ID is -1, which the code also uses directly to mean no press.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public final EditText editText;
    public static final int ZERO = 0;
    /**
     * Current value, kept within 0..maxAmount; 0 means empty and shown collapsed.
     */
    public int amount = ZERO;
    public StepperListener listener;
    public final Vibrator vibrator;
    public String label;
    public int textColor;
    public int tintColor;

    public StepperWithEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; this enables it so the stepper graphics get painted.
        setWillNotDraw(false);

        vibrator = (Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);

        fillPaint = new Paint();

        textPaint = new Paint();

        new Paint();

        disabledPaint = new Paint();
        
        plusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_plus, null);
        minusIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_minus, null);
        editText =   new EditText(getContext());
        // Number input type plus a digits-only key listener limit typed text to plain digits, with
        // no sign or decimal point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        DigitsKeyListener dcl = DigitsKeyListener.getInstance("0123456789");
        editText.setKeyListener(dcl);

        editText.setText(String.valueOf(amount));
        // amount is still ZERO here, so the field always starts GONE.
        if (amount == ZERO) {
            editText.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.VISIBLE);
        }
        // Typed text, focus changes and the Done action are handled by helper objects that each
        // hold this view.
        editText.addTextChangedListener(new StepperTextWatcher(this));
        editText.setOnFocusChangeListener(new FocusChangeHandler(5, this));
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new EditorActionHandler(5, this));
        this.addView(editText);
    }

    public void setInterceptor(IndexListener interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Inclusive on all four edges, unlike Rect.contains, so a touch exactly on the right or bottom
     * edge still counts.
     */
    public static boolean containsPoint(@NonNull Rect rect, float x, float y) {
        return x <= rect.right &&
                x >= rect.left &&
                y <= rect.bottom &&
                y >= rect.top;
    }

    /**
     * Copies both rects into animStartRect and animEndRect for onDraw, then builds two int
     * animators, the first from startLeft to endRight and the second from startTop to endTop, each
     * feeding AnimationUpdater with its own index; callers add them to an AnimatorSet.
     */
    @NonNull
    public final Pair<ValueAnimator, ValueAnimator> createAnimators(int startLeft, int endRight, int startTop, int endTop, Rect startRect, Rect endRect) {
        animStartRect = new Rect(startRect);
        animEndRect = new Rect(endRect);

        ValueAnimator leftAnimator = ValueAnimator.ofInt(startLeft, endRight);
        leftAnimator.addUpdateListener(new AnimationUpdater(this, 1));

        ValueAnimator rightAnimator = ValueAnimator.ofInt(startTop, endTop);
        rightAnimator.addUpdateListener(new AnimationUpdater(this, 2));

        return Pair.create(leftAnimator, rightAnimator);
    }

    /**
     * Steps amount up: from 0 it jumps to minAmount, below maxAmount it adds one, and at maxAmount
     * it stays, so 999999 stays 999999. The text is rewritten only when it differs, but the
     * listener is notified on every call, even when nothing changed.
     */
    public final void increment() {
        String newValue;
        final String originalValue;
        originalValue = editText.getText().toString();

        if (amount < maxAmount) {
            if (amount == 0) {
                amount = minAmount;
            } else {
                amount++;
            }
        } else {
            amount = maxAmount;
        }
        newValue = String.valueOf(amount);
        if (!newValue.equalsIgnoreCase(originalValue)) {
            editText.setText(String.valueOf(amount));
        }

        if (listener != null) {
            listener.onValueChanged();
        }
    }

    /**
     * True in the collapsed state, with no amount and the user not typing; onDraw and onTouchEvent
     * both branch on it.
     */
    public final boolean isEmptyUnfocused() {
        return amount == 0 && !editText.hasFocus();
    }

    /**
     * Cancels any running animation, then over 160 ms with deceleration runs the first animator
     * from half the width to the button edge h - h/5, the second from 0 to a tenth of the height,
     * and alpha from 0 to 255. For a 300x100 body that is 150 to 80 and 0 to 10, with both rect
     * copies taken from bodyRect.
     */
    public final void expand() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());

        Pair<ValueAnimator, ValueAnimator> expandAnimators = createAnimators(
                bodyRect.right / 2,
                bodyRect.bottom - bodyRect.bottom / 5,
                0,
                (bodyRect.bottom - bodyRect.top) / 10,
                bodyRect,
                bodyRect
        );

        ValueAnimator fadeInAnimator = ValueAnimator.ofInt(0, 255);
        fadeInAnimator.addUpdateListener(new AnimationUpdater(this, 0));

        animatorSet.playTogether(expandAnimators.first, expandAnimators.second, fadeInAnimator);
        animatorSet.addListener(new AnimatorEndListener(this, 0));
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Reverse of expand with acceleration: for a 300x100 body the first animator runs 80 to 150,
     * the second 10 to 0 and alpha 255 to 0. The rect copies come from minusBounds and plusBounds,
     * and the end listener gets index 1 instead of 0.
     */
    public final void collapse() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());

        Pair<ValueAnimator, ValueAnimator> collapseAnimators = createAnimators(
                bodyRect.bottom - bodyRect.bottom / 5,
                bodyRect.right / 2,
                (bodyRect.bottom - bodyRect.top) / 10,
                ZERO,
                minusBounds,
                plusBounds
        );

        ValueAnimator fadeOutAnimator = ValueAnimator.ofInt(255, 0);
        fadeOutAnimator.addUpdateListener(new AnimationUpdater(this, 0));

        animatorSet.playTogether(collapseAnimators.first, collapseAnimators.second, fadeOutAnimator);
        animatorSet.addListener(new AnimatorEndListener(this, 1));
        animatorSet.setDuration(160);
        animatorSet.start();
    }

    /**
     * Short tap feedback: a fixed 10 ms one-shot at default amplitude, or the HapticEffects click
     * on Q and later.
     */
    public final void vibrate() {
        final int vibrationDuration = 10;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(
                    HapticEffects.clickEffect()
            );
        } else {
            vibrator.vibrate(
                    VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE)
            );
        }
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Draws one of three looks: while the AnimatorSet runs, the two animated rounded rects with
     * icons and number; when empty and unfocused, a pill with the label; otherwise two circles
     * with icons and number. Each branch first copies amount into the text unless the text already
     * matches or is empty while focused, so a user who cleared the field to type is not
     * overwritten.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String newValue;
        final String originalValue;

        if (animatorSet != null && animatorSet.isStarted()) {
            originalValue = editText.getText().toString();
            newValue = String.valueOf(amount);
            if (!newValue.equalsIgnoreCase(originalValue)
                    && (!originalValue.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            canvas.drawRoundRect(
                    animStartRect.left,
                    animStartRect.top,
                    animStartRect.right,
                    animStartRect.bottom,
                    animStartRect.height() / 2.0f,
                    animStartRect.height() / 2.0f,
                    fillPaint
            );
            // Only the plus side switches to disabledPaint when the view is disabled; the minus
            // side always uses fillPaint.
            canvas.drawRoundRect(
                    animEndRect.left,
                    animEndRect.top,
                    animEndRect.right,
                    animEndRect.bottom,
                    animEndRect.height() / 2.0f,
                    animEndRect.height() / 2.0f,
                    isEnabled() ? fillPaint : disabledPaint
            );

            // Tint and text colour are reapplied on every frame, so new tintColor or textColor
            // values show on the next invalidate.
            plusIcon.setTint(tintColor);
            minusIcon.setTint(tintColor);
            editText.setTextColor(textColor);
            minusIcon.draw(canvas);
            plusIcon.draw(canvas);
            editText.draw(canvas);
        } else if (isEmptyUnfocused()) {
            originalValue = editText.getText().toString();
            newValue = String.valueOf(amount);
            if (!newValue.equalsIgnoreCase(originalValue)
                    && (!originalValue.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            canvas.drawRoundRect(
                    bodyRect.left,
                    bodyRect.top,
                    bodyRect.right,
                    bodyRect.bottom,
                    bodyRect.height() / 2.0f,
                    bodyRect.height() / 2.0f,
                    isEnabled() ? fillPaint : disabledPaint
            );
            // Adding -(ascent + descent) / 2 to the centre moves the baseline so the glyphs sit
            // vertically centred; ascent is negative, so ascent -30 with descent 8 puts the
            // baseline 11 px below centre.
            canvas.drawText(
                    label == null ? "" : label,
                    bodyRect.exactCenterX(),
                    bodyRect.exactCenterY() - ((textPaint.descent() + textPaint.ascent()) / 2.0f),
                    textPaint
            );
        } else {
            originalValue = editText.getText().toString();
            newValue = String.valueOf(amount);
            if (!newValue.equalsIgnoreCase(originalValue)
                    && (!originalValue.isEmpty() || !editText.hasFocus())) {
                editText.setText(String.valueOf(amount));
            }

            canvas.drawCircle(
                    minusBounds.exactCenterX(),
                    minusBounds.exactCenterY(),
                    minusBounds.height() / 2.0f,
                    fillPaint
            );

            canvas.drawCircle(
                    plusBounds.exactCenterX(),
                    plusBounds.exactCenterY(),
                    plusBounds.height() / 2.0f,
                    isEnabled() ? fillPaint : disabledPaint
            );

            // The constructor leaves the field GONE, and this branch is where the class makes it
            // visible again, at full opacity along with both icons.
            minusIcon.setAlpha(255);
            plusIcon.setAlpha(255);
            editText.setAlpha(1);
            editText.setVisibility(View.VISIBLE);
            plusIcon.setTint(tintColor);
            minusIcon.setTint(tintColor);
            editText.setTextColor(textColor);
            minusIcon.draw(canvas);
            plusIcon.draw(canvas);
            editText.draw(canvas);
        }
    }

    /**
     * Rebuilds every layout rect from the new size. With w=300 and h=100, minusBounds is
     * (0,10,80,90) and plusBounds (220,10,300,90), two 80 px circles inset 10 px vertically; icons
     * sit a further h/4 = 25 px inside, so the minus icon is (25,35,55,65).
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bodyRect = new Rect(0, 0, w, h);
        // round buttons: minus at the left edge, plus at the right edge
        minusBounds = new Rect(0, h / 10, h - h / 5, h - h / 10);
        plusBounds = new Rect(w - h + h / 5, h / 10, w, h - h / 10);

        final int inset = h / 4;
        Rect minusIconRect = new Rect(
                minusBounds.left + inset,
                minusBounds.top + inset,
                minusBounds.right - inset,
                minusBounds.bottom - inset
        );
        minusIcon.setBounds(minusIconRect);

        Rect plusIconRect = new Rect(
                plusBounds.left + inset,
                plusBounds.top + inset,
                plusBounds.right - inset,
                plusBounds.bottom - inset
        );
        plusIcon.setBounds(plusIconRect);

        // the text field fills the space between the two buttons
        editText.setX(bodyRect.bottom - bodyRect.bottom / 5 - 2);
        // For w=300 and h=100 the gap is 300 - 2*80 = 140; the field starts at x=78 and gets 144
        // px, reaching 2 px into each button.
        final int widthOfTextBox = bodyRect.right - 2 * (bodyRect.bottom - bodyRect.bottom / 5);
        editText.setWidth(widthOfTextBox + 4);
    }

    /**
     * Returns true for every event so the whole gesture keeps arriving here. ACTION_DOWN only
     * records the press; the value changes at ACTION_UP, when the same pointer is released inside
     * the same rect and no animation is running. ACTION_MOVE and other actions are ignored.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int pointerIndex;
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer that hits a target wins. When collapsed only the body counts;
                // otherwise plus is tested before minus, and a down outside every target is still
                // consumed.
                for (pointerIndex = 0; pointerIndex < event.getPointerCount(); ++pointerIndex) {
                    if (isEmptyUnfocused() && containsPoint(bodyRect, event.getX(pointerIndex), event.getY(pointerIndex))) {
                        pressedRect = bodyRect;
                        activePointerId = event.getPointerId(pointerIndex);
                        return true;
                    } else if (!isEmptyUnfocused() && containsPoint(plusBounds, event.getX(pointerIndex), event.getY(pointerIndex))) {
                        pressedRect = plusBounds;
                        activePointerId = event.getPointerId(pointerIndex);
                        return true;
                    } else if (!isEmptyUnfocused() && containsPoint(minusBounds, event.getX(pointerIndex), event.getY(pointerIndex))) {
                        pressedRect = minusBounds;
                        activePointerId = event.getPointerId(pointerIndex);
                        return true;
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            default:
                break;
            case MotionEvent.ACTION_UP:
                if (activePointerId == -1 || pressedRect == null) {
                    pressedRect = null;
                    activePointerId = -1;
                } else if (animatorSet != null && animatorSet.isStarted()) {
                    pressedRect = null;
                    activePointerId = -1;
                } else {
                    pointerIndex = event.findPointerIndex(activePointerId);
                    // A negative index means the pressing pointer is not in this event;
                    // pressedRect and activePointerId then stay as they are.
                    if (pointerIndex >= 0) {
                        if (containsPoint(pressedRect, event.getX(pointerIndex), event.getY(pointerIndex))) {
                            // A tap on the collapsed body goes to minAmount through increment,
                            // reports through numberOptionAddClicked and opens into the button
                            // layout.
                            if (pressedRect == bodyRect) {
                                if (isEnabled()) {
                                    vibrate();
                                    increment();
                                    // report the new amount of the form field
                                    if (this.interceptor != null) {
                                        // interceptor must be a CipherConfig with these
                                        // concrete editor, field and value model types, or the
                                        // casts throw. The reported amount comes from the value
                                        // model's fieldValue, not from this view's amount.
                                        CipherConfig fieldInterceptor = (CipherConfig) this.interceptor;
                                        FieldEditor editor = (FieldEditor) fieldInterceptor.target;
                                        Field field = (Field) fieldInterceptor.state;
                                        int number = field.getNumber();
                                        String id = field.getId();
                                        String title = field.getTitle();
                                        editor.numberOptionAddClicked(number, id, (Integer) ((FieldValueModel) fieldInterceptor.item).fieldValue.getValue(), title);
                                    }
                                    expand();
                                }
                            } else if (pressedRect == plusBounds) {
                                // Plus is ignored while disabled; when enabled it steps up,
                                // reports through numberOptionPlusClicked and redraws without
                                // animating.
                                if (isEnabled()) {
                                    vibrate();
                                    increment();
                                    if (this.interceptor != null) {
                                        CipherConfig fieldInterceptor = (CipherConfig) this.interceptor;
                                        FieldEditor editor = (FieldEditor) fieldInterceptor.target;
                                        Field field = (Field) fieldInterceptor.state;
                                        int number = field.getNumber();
                                        String id = field.getId();
                                        String title = field.getTitle();
                                        editor.numberOptionPlusClicked(number, id, (Integer) ((FieldValueModel) fieldInterceptor.item).fieldValue.getValue(), title);
                                    }
                                    invalidate();
                                }
                            } else if (pressedRect == minusBounds) {
                                vibrate();
                                // Steps down by one while above minAmount, otherwise to ZERO, so 5
                                // becomes 4 and 1 becomes 0.
                                if (amount > minAmount) {
                                    amount--;
                                } else {
                                    amount = ZERO;
                                }
                                String newValue = String.valueOf(amount);
                                String originalValue = editText.getText().toString();
                                // Same text-sync rule as onDraw: skip when equal, or when the
                                // field is empty and focused.
                                if (!newValue.equalsIgnoreCase(originalValue)
                                        && (!originalValue.isEmpty() || !editText.hasFocus())) {
                                    editText.setText(String.valueOf(amount));
                                }

                                if (listener != null) {
                                    listener.onValueChanged();
                                }

                                if (this.interceptor != null) {
                                    CipherConfig fieldInterceptor = (CipherConfig) this.interceptor;
                                    FieldEditor editor = (FieldEditor) fieldInterceptor.target;
                                    Field field = (Field) fieldInterceptor.state;
                                    int number = field.getNumber();
                                    String id = field.getId();
                                    String title = field.getTitle();
                                    editor.numberOptionMinusClicked(number, id, (Integer) ((FieldValueModel) fieldInterceptor.item).fieldValue.getValue(), title);
                                }

                                // Reaching zero while unfocused collapses back to the pill; any
                                // other value just redraws.
                                if (isEmptyUnfocused()) {
                                    collapse();
                                } else {
                                    invalidate();
                                }
                            }
                        }

                        pressedRect = null;
                        activePointerId = -1;
                    }
                }

                // Every ACTION_UP reaches performClick, whether or not a tap was handled.
                super.performClick();
        }

        return true;
    }

    /**
     * Clamps to 0..maxAmount, so -5 gives 0 and 1200000 gives 999999. It then syncs the text under
     * onDraw's rule, sizes the text by digit count, cancels any animation and notifies the
     * listener on every call.
     */
    public void setAmount(int amount) {
        final int myOldAmount = this.amount;
        this.amount = Math.min(Math.max(amount, ZERO), maxAmount);
        final String originalValue;
        originalValue = editText.getText().toString();
        final String newValue = String.valueOf(this.amount);
        if (!newValue.equalsIgnoreCase(editText.getText().toString())
                && (!originalValue.isEmpty() || !editText.hasFocus())) {
            editText.setText(String.valueOf(this.amount));
        }

        // Six digits use size 12 for the field and 11 scaled for the label paint, four or five
        // digits use 14, and up to three use 16.
        if (this.amount > 99999) {
            editText.setTextSize(12);
            textPaint.setTextSize(BitmapUtils.toScaledPixels(11));
        } else if (this.amount > 999) {
            editText.setTextSize(14);
            textPaint.setTextSize(BitmapUtils.toScaledPixels(14));
        } else {
            editText.setTextSize(16);
            textPaint.setTextSize(BitmapUtils.toScaledPixels(16));
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }

        if (listener != null) {
            listener.onValueChanged();
        }

        // An animation is chosen only while the field is unfocused, and only after onSizeChanged
        // has built the rects.
        if (!editText.hasFocus()) {
            final int deltaCount = myOldAmount - this.amount;
            if (bodyRect == null || minusBounds == null || plusBounds == null) {
                return;
            }

            // Crossing zero animates: 0 to 3 gives delta -3 and expands, 3 to 0 gives delta 3 and
            // collapses, and 0 to 0 does nothing. Changes between nonzero values just redraw.
            if (myOldAmount == ZERO || this.amount == ZERO) {
                if (deltaCount < 0) {
                    this.expand();
                } else if (deltaCount > 0) {
                    this.collapse();
                }
            } else {
                if (this.animatorSet != null) {
                    this.animatorSet.cancel();
                }
                this.invalidate();
            }
        }

    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the label drawn in the collapsed pill, not the EditText's text.
     */
    public void setText(String label) {
        this.label = label;
        invalidate();
    }
}
