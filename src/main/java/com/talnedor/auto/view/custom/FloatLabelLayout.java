/*
 * Vertical container that shows an EditText's hint as a separate label above the field. The
 * constructor builds the label from styled attributes, and the first EditText child is captured in
 * addView; after that, focus changes re-run animateLabel. The label is shown, and the EditText's
 * own hint cleared, while the field has text or focus, and hidden again when it is empty and
 * unfocused, using a 150 ms slide-and-fade when animated.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import unnamed.BitmapUtils;
import unnamed.Checks;
import unnamed.PropertyAnimatorWrapper;
import unnamed.ResourceIds;
import unnamed.TextChangeWatcher;
import unnamed.ViewAnimations;
import unnamed.ViewAnimatorListener;

public class FloatLabelLayout extends LinearLayout {
    public final TextView label;
    public final Interpolator interpolator;
    public static final int DEFAULT_FLAGS = 0;
    public EditText editText;
    public CharSequence hint;

    public FloatLabelLayout(Context context, AttributeSet attr) {
        super(context, attr, DEFAULT_FLAGS);
        setOrientation(VERTICAL);
        // Indexes 0 to 5 below are positions in ResourceIds.attrIds, so that array's order decides
        // which attribute supplies the hint, each label padding and the text appearance.
        TypedArray a = context.obtainStyledAttributes(attr, ResourceIds.attrIds);
        // Only the left padding has a non-zero fallback, BitmapUtils.toPixels(68); the other sides
        // fall back to toPixels(0).
        int paddingHorizontal = a.getDimensionPixelSize(2, BitmapUtils.toPixels(68));
        int paddingTop = a.getDimensionPixelSize(4, BitmapUtils.toPixels(0));
        int paddingRight = a.getDimensionPixelSize(3, BitmapUtils.toPixels(0));
        int paddingBottom = a.getDimensionPixelSize(1, BitmapUtils.toPixels(0));
        hint = a.getText(0);
        label = new TextView(context);
        label.setPadding(paddingHorizontal, paddingTop, paddingRight, paddingBottom);
        label.setVisibility(INVISIBLE);
        label.setText(hint);
        // A top-left pivot keeps any scaling of the label anchored at its start.
        label.setPivotX(0);
        label.setPivotY(0);
        label.setTranslationZ(1);
        label.setTextAppearance(a.getResourceId(5, android.R.style.TextAppearance_Small));
        a.recycle();
        // Routed through the addView override below, which ignores it because a plain TextView is
        // not an EditText; added first, the label sits above the field.
        addView(label, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
    }

    private void setEditText(EditText editText) {
        if (this.editText == null) {
            this.editText = editText;
            // Sets the initial label state without animation; it has to follow the assignment
            // because animateLabel reads editText.
            animateLabel(false);
            this.editText.addTextChangedListener(new TextChangeWatcher(2, this));
            // Replaces any focus listener already on the EditText, and a later
            // setOnFocusChangeListener on it would drop this one.
            this.editText.setOnFocusChangeListener((v, hasFocus) -> {
                animateLabel(true);
                if (!hasFocus)
                    setHint(hint);
            });
        } else {
            Checks.fail("We already have an EditText, can only have one");
        }
    }

    public final void animateLabel(boolean aminate) {
        boolean textIsEmpty = TextUtils.isEmpty(editText.getText());
        boolean focused = editText.isFocused();
        // Activated mirrors focus, so setColor's color list shows the primary color while the
        // field is being edited.
        label.setActivated(focused);

        // The label should be visible exactly when the field has text or focus; each branch acts
        // only when the label's current visibility disagrees with that.
        if (textIsEmpty && !focused) {
            if (label.getVisibility() == VISIBLE) {
                if (aminate) {
                    PropertyAnimatorWrapper viewPropertyAnimatorCompat = ViewAnimations.animate(label);
                    float t = editText.getTextSize();
                    float targetFrom = label.getTextSize();
                    // Hide: the label restarts from rest, then slides down by the EditText's y
                    // offset and fades out; unlike the instant branch, this one does not put the
                    // hint back on the EditText.
                    label.setTranslationY(0);
                    label.setAlpha(1);
                    viewPropertyAnimatorCompat.translationY(editText.getY());
                    viewPropertyAnimatorCompat.alpha(0F);
                    viewPropertyAnimatorCompat.setDuration(150);
                    viewPropertyAnimatorCompat.setListener(new ViewAnimatorListener(3, this));
                    // Interpolator and start go through the label's own animator, looked up from
                    // viewRef each time and skipped when it returns null.
                    View v = viewPropertyAnimatorCompat.viewRef.get();
                    if (v != null)
                        v.animate().setInterpolator(interpolator);
                    v = viewPropertyAnimatorCompat.viewRef.get();
                    if (v != null)
                        v.animate().start();
                } else {
                    label.setVisibility(INVISIBLE);
                    editText.setHint(hint);
                }
            }
        } else if (label.getVisibility() != VISIBLE) {
            // Must run before the EditText's hint is cleared below, so an empty stored hint can
            // still be copied from the EditText.
            if (TextUtils.isEmpty(hint))
                setHint(editText.getHint());
            if (aminate) {
                label.setVisibility(VISIBLE);
                // Show: the label starts one label height lower and transparent, then rises to
                // rest while fading in.
                label.setTranslationY(label.getHeight());
                label.setAlpha(0);
                PropertyAnimatorWrapper viewPropertyAnimatorCompat = ViewAnimations.animate(label);
                viewPropertyAnimatorCompat.translationY(0);
                viewPropertyAnimatorCompat.alpha(1);
                viewPropertyAnimatorCompat.setDuration(150);
                viewPropertyAnimatorCompat.setListener(null);
                View v = viewPropertyAnimatorCompat.viewRef.get();
                if (v != null)
                    v.animate().setInterpolator(interpolator);
                v = viewPropertyAnimatorCompat.viewRef.get();
                if (v != null)
                    v.animate().start();
            } else {
                label.setVisibility(VISIBLE);
            }
            // Removing the EditText's hint keeps it from drawing at the same time as the floating
            // label.
            editText.setHint(null);
        }
    }

    /**
     * The other ViewGroup addView overloads and XML inflation all end here, so the first EditText
     * child is captured however it is added, before it is attached.
     */
    @Override
    public final void addView(View child, int i, ViewGroup.LayoutParams layoutParams) {
        if ((child instanceof EditText))
            setEditText((EditText) child);
        super.addView(child, i, layoutParams);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getLabel() {
        return label;
    }

    public void setColor(ColorModel color) {
        int[] colors = {color.getPrimaryColor(), color.getOnBackgroundLabelColor()};
        // The first matching state wins: an activated label (focused field) takes the primary
        // color, and every other state takes the label color.
        int[][] states = {new int[]{android.R.attr.state_activated}, new int[]{-android.R.attr.state_activated}};
        ColorStateList csl = new ColorStateList(states, colors);
        label.setTextColor(csl);
    }

    /**
     * Changes only the stored hint and the label text; the EditText gets this hint back only when
     * the label is hidden without animation.
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        label.setText(hint);
    }

}
