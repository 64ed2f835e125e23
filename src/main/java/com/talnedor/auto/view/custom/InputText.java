/*
 * EditText whose colors depend on focus and which, by default, lifts itself while focused and
 * gives up focus on the back key.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.talnedor.auto.model.object.app_config.ColorModel;

import unnamed.BaseEditText;

public class InputText extends BaseEditText {
    /**
     * Row 0 is the focused state and row 1 its negation, so in each color pair built below the
     * first entry is the focused color.
     */
    public final static int[][] focusedStates = new int[][]{{android.R.attr.state_focused}, {-android.R.attr.state_focused}};

    public boolean changeElevationOnFocus = true;

    public InputText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // setElevation takes pixels, so the lift is 8 px whatever the screen density; 0 flattens
        // the field again when it loses focus.
        if (changeElevationOnFocus)
            setElevation(focused ? 8 : 0);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Clearing focus on back drops the focused colors and elevation; the event still goes to
        // super, so the keyboard handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            this.clearFocus();
        return super.onKeyPreIme(keyCode, event);
    }

    public void setChangeElevationOnFocus(boolean changeElevationOnFocus) {
        this.changeElevationOnFocus = changeElevationOnFocus;
    }

    public void setColor(ColorModel colorModel) {
        // Focused fields use the surface colors and unfocused ones the background colors, for
        // tint, text and hint alike.
        int[] colors1 = {colorModel.getSurfaceColor(), colorModel.getBackgroundColor()};
        int[] colors2 = {colorModel.getOnSurfaceColor(), colorModel.getOnBackgroundColor()};
        int[] colors3 = {colorModel.getOnSurfaceLabelColor(), colorModel.getOnBackgroundLabelColor()};
        setBackgroundTintList(new ColorStateList(focusedStates, colors1));
        setTextColor(new ColorStateList(focusedStates, colors2));
        setHintTextColor(new ColorStateList(focusedStates, colors3));
    }

    public void setColorWithLabel(ColorModel colorModel) {
        // Both states get the same background colors, so focus no longer changes the field's
        // colors, only its elevation.
        int[] colors1 = {colorModel.getBackgroundColor(), colorModel.getBackgroundColor()};
        int[] colors2 = {colorModel.getOnBackgroundColor(), colorModel.getOnBackgroundColor()};
        int[] colors3 = {colorModel.getOnBackgroundLabelColor(), colorModel.getOnBackgroundLabelColor()};
        setBackgroundTintList(new ColorStateList(focusedStates, colors1));
        setTextColor(new ColorStateList(focusedStates, colors2));
        setHintTextColor(new ColorStateList(focusedStates, colors3));
    }
}
