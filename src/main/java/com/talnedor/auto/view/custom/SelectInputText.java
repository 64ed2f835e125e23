/*
 * Keeps the selected state equal to the focus state, so the colour lists from setColor show
 * primary colours when focused and surface colours otherwise; losing focus also hides the soft
 * keyboard.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.talnedor.auto.model.object.app_config.ColorModel;

import unnamed.BaseInputText;

public class SelectInputText extends BaseInputText {
    /**
     * ColorStateList takes the first matching set, so index 0 applies when selected and index 1 in
     * every other state.
     */
    public static final int[][] stateSets = {{android.R.attr.state_selected}, {-android.R.attr.state_selected}};

    public SelectInputText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onFocusChanged(boolean isFocused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(isFocused, direction, previouslyFocusedRect);
        setSelected(isFocused);
        // On losing focus, the soft keyboard is hidden for this view's window.
        if (!isFocused) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void setColor(ColorModel colorModel) {
        int[] colors = new int[]{colorModel.getPrimaryColor(), colorModel.getSurfaceColor()};
        int[] textColors = new int[]{colorModel.getOnPrimaryColor(), colorModel.getOnSurfaceColor()};
        // Hint colours reuse the text colours, so the hint and typed text share one colour in each
        // state.
        int[] hintColors = new int[]{colorModel.getOnPrimaryColor(), colorModel.getOnSurfaceColor()};
        setBackgroundTintList(new ColorStateList(stateSets, colors));
        setTextColor(new ColorStateList(stateSets, textColors));
        setHintTextColor(new ColorStateList(stateSets, hintColors));
    }
}
