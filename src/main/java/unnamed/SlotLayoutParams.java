/*
 * RecyclerView layout parameters with an extra slot index and extra space value. Only the
 * width-and-height constructor sets index to -1; the other constructors leave both fields at
 * Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SlotLayoutParams extends RecyclerView.LayoutParams {
    public int index;
    public int extraSpace;

    public SlotLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlotLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Params created this way start with no slot (index -1) and no extra space.
     */
    public SlotLayoutParams(int width, int height) {
        super(width, height);
        index = -1;
        extraSpace = 0;
    }

    public SlotLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
