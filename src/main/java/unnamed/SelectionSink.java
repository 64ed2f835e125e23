package unnamed;

import android.view.View;

import java.util.function.Function;

/**
 * A list row that shows whether its item is the one selected in a MappedOptionalHolder: the toggle
 * is on when the holder's mapped value equals the filter (the holder's mapper) applied to the item.
 */
public abstract class SelectionSink extends BindingViewHolder {
    public final ToggleState toggleState = new ToggleState();
    public final Function filter;
    public final MappedOptionalHolder selectionHolder;

    public SelectionSink(View view, MappedOptionalHolder holder) {
        super(view);
        this.filter = holder.mapper;
        this.selectionHolder = holder;
    }

    /** The clicked row's item becomes the holder's value, and the list redraws its toggles. */
    public final void onItemSelected(Object item) {
        selectionHolder.setValue(item);
        selectionHolder.notifyDataSetChanged();
    }

    /** Shows the row's item: its toggle is on when it maps to the same value as the holder's selection. */
    public final void setItem(Object item) {
        Object selected = selectionHolder.value;
        Object mapped = selected != null ? filter.apply(selected) : null;
        toggleState.set(java.util.Objects.equals(mapped, filter.apply(item)));
    }
}
