/*
 * Function reference bound to a text input node: given a Matrix, it passes the matrix's values and
 * the node's layout coordinates to LayoutTransforms.transformToScreen. When the coordinates are
 * missing or detached, the matrix is left untouched.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenTransform extends FunctionReferenceImpl implements Function1 {
    public final InputNode inputNode;

    public LocalToScreenTransform(InputNode inputNode) {
        super(1, SupportUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = inputNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Compose's Matrix wraps its float array, so getValues hands back that same array and any
        // in-place change by transformToScreen reaches the caller's matrix.
        float[] p0 = ((Matrix) obj).getValues();
        LayoutCoordinates context2 = (LayoutCoordinates) this.inputNode.coordinatesHolder.getValue();
        if (context2 != null) {
            // Detached coordinates are treated like missing ones.
            if (!context2.isAttached()) {
                context2 = null;
            }
            if (context2 != null) {
                LayoutTransforms.transformToScreen(context2, p0);
            }
        }
        return Unit.INSTANCE;
    }
}
