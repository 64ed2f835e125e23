/*
 * Compose keeps this object as the restart block of one addressSelectionList call. When
 * recomposition restarts that scope, it invokes the block, which calls the list again with the
 * captured arguments and the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MiscHelpers.addressSelectionList with the arguments of its last run. */
public final class AddressSelectionBlock implements Function2 {
    public final Function1 addresses;
    public final Function0 onClick;
    public final Function0 onClickLast;
    public final Modifier modifier;
    public final boolean showConfigure;
    public final boolean hideLabelWhenSingle;
    public final String title;
    public final List allowedFormats;
    public final Address selected;
    public final PaddingValues style;
    /**
     * The changed-flags bitmask of the original call, kept so that the restart can pass it back.
     */
    public final int changed;

    public AddressSelectionBlock(Function1 addresses, Function0 onClick, Function0 onClickLast, Modifier modifier, boolean showConfigure,
            boolean hideLabelWhenSingle, String title, List allowedFormats, Address selected, PaddingValues style, int changed) {
        this.addresses = addresses;
        this.onClick = onClick;
        this.onClickLast = onClickLast;
        this.modifier = modifier;
        this.showConfigure = showConfigure;
        this.hideLabelWhenSingle = hideLabelWhenSingle;
        this.title = title;
        this.allowedFormats = allowedFormats;
        this.selected = selected;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the low bit that forces the restart, and updateChangedFlags turns the
        // stored flags into the form a restarted call expects.
        MiscHelpers.addressSelectionList(addresses, onClick, onClickLast, modifier, showConfigure, hideLabelWhenSingle, title, allowedFormats,
                selected, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
