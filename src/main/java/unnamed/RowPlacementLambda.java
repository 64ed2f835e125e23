/*
 * Places the children of one row: left items at the row start, and right items after a fixed gap
 * plus an icon width, each centered vertically in the row.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RowPlacementLambda extends Lambda implements Function1 {

    public final ArrayList leftItems;
    public final Loader density;
    public final IconSpec iconSpec;

    public RowPlacementLambda(ArrayList leftItems, Loader density, IconSpec iconSpec, int iconWidth, ArrayList rightItems, int rowHeight) {
        super(1);
        this.leftItems = leftItems;
        this.density = density;
        this.iconSpec = iconSpec;
        this.iconWidth = iconWidth;
        this.rightItems = rightItems;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer scope = (LayoutPlacer) obj;
        int leftCount = leftItems.size();
        for (int i = 0; i < leftCount; i++) {
            BaseMeasurable item = (BaseMeasurable) leftItems.get(i);
            // With rowHeight 48 and an item 20 high, the item's y is (48 - 20) / 2 = 14.
            LayoutPlacer.place(scope, item, 0, (rowHeight - item.height) / 2);
        }
        int iconStart = density.toPx(18.0f);
        int gapEnd = density.toPx(8.0f) + iconStart;
        AnimatableState state = iconSpec.state;
        // Right items start after 18 and 8 converted through density, plus the icon width, which
        // comes from the animated state when one exists and from iconWidth otherwise; with 36, 16
        // and 40 the start is 92.
        int rightStart = gapEnd + (state != null ? ((Number) state.getValue()).intValue() : iconWidth);
        int rightCount = rightItems.size();
        for (int i = 0; i < rightCount; i++) {
            BaseMeasurable item = (BaseMeasurable) rightItems.get(i);
            LayoutPlacer.place(scope, item, rightStart, (rowHeight - item.height) / 2);
        }
        return Unit.INSTANCE;
    }

    public final int iconWidth;
    public final ArrayList rightItems;
    public final int rowHeight;
}
