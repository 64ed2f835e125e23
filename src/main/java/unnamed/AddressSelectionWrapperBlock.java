/*
 * Holds the arguments of one MiscHelpers.addressSelectionWrapper call so that Compose can run it
 * again when its scope is invalidated. Compose calls invoke with the composer as the first
 * argument and an unused second argument, and the stored values are passed back unchanged with
 * recalculated change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MiscHelpers.addressSelectionWrapper with the arguments of its last run. */
public final class AddressSelectionWrapperBlock implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onClickLast;
    public final StateViewModel addressListViewModel;
    public final ItemSource configProvider;
    public final PaddingValues style;
    /**
     * The caller's change flags from the first run; invoke never changes them, so each rerun
     * starts from the same value.
     */
    public final int changed;

    /** The last argument is always 0 at the one call site and is not read. */
    public AddressSelectionWrapperBlock(Modifier modifier, Function0 onClick, Function0 onClickLast, StateViewModel addressListViewModel,
            ItemSource configProvider, PaddingValues style, int changed, int unused) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onClickLast = onClickLast;
        this.addressListViewModel = addressListViewModel;
        this.configProvider = configProvider;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit marks this as a forced recomposition, and updateChangedFlags
        // adjusts the remaining bits for a call that restarts a scope.
        MiscHelpers.addressSelectionWrapper(modifier, onClick, onClickLast, addressListViewModel, configProvider, style, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
