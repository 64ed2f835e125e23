/*
 * Zero-argument function reference that sets a shared Compose boolean state to true, used as the
 * expand-to-full-height action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExpandHeightAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState expandedState;

    public ExpandHeightAction(MutableState state) {
        super(0, SupportUtils.class, "expandToFullHeight", "onCreateDialogView$lambda$0$0$expandToFullHeight(Landroidx/compose/runtime/MutableState;)V", 0);
        expandedState = state;
    }

    @Override
    public final Object invoke() {
        Logger5 descriptor = NavigationEvents.descriptor;
        MutableState state = expandedState;
        // Writes only when the flag is false, so repeated calls make no further state writes.
        if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
