package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Wheel picker base: a wheel (Android's NumberPicker) whose positions 0..n-1 show the items that
 * the subclass generates. k initialises, l gives the default item, h generates the items, o is
 * told the item the wheel stopped on, q refills the wheel from h.
 */
public abstract class lt8 extends NumberPicker {
    public List items;

    public lt8(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        k();
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (items != null && newValue < items.size())
                o(newValue, items.get(newValue));
        });
        q();
    }

    public abstract void k();

    public abstract Object l();

    public abstract void o(int position, Object item);

    public abstract List h(boolean loop);

    /**
     * Shows the items that h gives; the selected position is kept where it still exists. An empty
     * list shows one blank position.
     */
    public final void q() {
        items = h(false);
        int count = items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++)
            texts[i] = String.valueOf(items.get(i));
        int position = Math.min(getValue(), texts.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(position, 0));
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }
}
