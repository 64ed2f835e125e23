package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Where a SpacedArrangement puts its group of items in the room they leave (size), as an offset.
 * Kind 0, a row: at the start, so at 0 left to right and at the far end right to left. Kind 1, a
 * column: at the top.
 */
public final class AlignmentLambda extends Lambda implements Function2 {
    public final int kind;

    public AlignmentLambda(int kind, byte unused) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind == 0 && layoutDirection == LayoutDirection.Rtl) {
            return size;
        }
        return 0;
    }
}
