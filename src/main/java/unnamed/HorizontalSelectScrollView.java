/*
 * Abstract horizontal scroll view that also acts as an adapter item-selection listener.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSelectScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalSelectScrollView() {
        super(null);
    }
}
