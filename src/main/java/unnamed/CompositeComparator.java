/*
 * Orders objects in one of three ways chosen by an int: kind 0 ranks toggle-group buttons by
 * checked state, pressed state, then position; kind 1 breaks ties of a wrapped Comparator by sort
 * key; any other kind breaks ties of another CompositeComparator by rank.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind to 1, so the argument must be a plain Comparator whose ties are then broken by
     * sort key.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        switch (this.kind) {
            case 0:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                // Boolean.compareTo puts false before true, so unchecked buttons sort first: a
                // checked first button against an unchecked second one gives 1.
                int byChecked = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (byChecked != 0) {
                    return byChecked;
                }
                int byPressed = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (byPressed != 0) {
                    return byPressed;
                }
                // Final tiebreak by child index in the group, so buttons with equal state keep
                // their layout order.
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            case 1:
                int delegateResult = ((Comparator) this.delegate).compare(first, second);
                // Items are cast to SortableItem only when the delegate returns 0, so a delegate
                // that never ties never needs that type.
                return delegateResult == 0 ? SortKey.ORDER.compare(((SortableItem) first).sortKey, ((SortableItem) second).sortKey) : delegateResult;
            default:
                int chainedResult = ((CompositeComparator) this.delegate).compare(first, second);
                if (chainedResult == 0) {
                    // Ranks 3 and 5 compare negative, placing the lower rank first when the
                    // chained comparator ties.
                    result = kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SortableItem) first).rank), Integer.valueOf(((SortableItem) second).rank));
                } else {
                    result = chainedResult;
                }
                return result;
        }
    }
}
