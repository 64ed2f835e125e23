package unnamed;

import androidx.core.view.NestedScrollingChild;

/**
 * A view that starts nested scrolls; View itself has every member.
 */
public interface NestedScrollingChildCompat extends NestedScrollingChild {
}
