/*
 * Contract that turns anchor bounds, two sizes and a layout direction into one offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {
    long calculateOffset(IntRect bounds, long firstSize, LayoutDirection layoutDirection, long secondSize);
}
