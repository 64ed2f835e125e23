/*
 * Supplies index values from a LazyListState on demand. Kind 0 returns the first visible item
 * index; any other kind returns the last visible item's index, or null when no item is visible.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SupplierAdapter implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState owner;

    public SupplierAdapter(androidx.compose.foundation.lazy.LazyListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return owner.getFirstVisibleItemIndex();
            }
            default -> {
                androidx.compose.foundation.lazy.LazyListItemInfo item = CollectionsKt.lastOrNull(owner.getLayoutInfo().getVisibleItemsInfo());
                Integer index = item != null ? Integer.valueOf(item.getIndex()) : null;
                return index;
            }
        }
    }
}
