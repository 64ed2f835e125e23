// Stand-in for the wheel base of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: a real
// wheel, Android's NumberPicker, whose positions 0..n-1 show the items that a subclass gives.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public abstract class WheelPicker extends NumberPicker {

    private boolean selectedColorSet;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> onItemSelected(newValue));
    }

    /** Shows these items; the selected position is kept where it still exists. */
    void setItems(List<String> items) {
        int position = Math.min(getValue(), items.size() - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setValue(Math.max(position, 0));
    }

    /** Called when the user turns the wheel to a position. */
    abstract void onItemSelected(int position);

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    /** NumberPicker draws every item in one colour: the selected item's colour is used. */
    public void setSelectedItemTextColor(int color) {
        selectedColorSet = true;
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    public void setItemTextColor(int color) {
        if (!selectedColorSet && Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    /** NumberPicker always shows three items; the count asked for is not used. */
    public void setVisibleItemCount(int count) {
    }
}
