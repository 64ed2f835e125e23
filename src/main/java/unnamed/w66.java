/*
 * Keeps the arguments of one ChannelList call so that, when Compose asks for that call to run
 * again, invoke repeats it through the composer it is handed with the same channels, colours, y1,
 * enabled flag and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreensUncreated.ChannelList with the arguments it was called with. */
public final class w66 implements Function2<Composer, Integer, Unit> {
    private final ArrayList channels;
    private final long sectionTextColor;
    private final List forcedSelection;
    private final long selectedColor;
    private final float y1;
    private final boolean isEnabled;
    private final Function1 onClick;
    /**
     * The bit mask of changed flags that ChannelList received on the call being repeated.
     */
    private final int changed;

    public w66(ArrayList channels, long sectionTextColor, List forcedSelection, long selectedColor, float y1, boolean isEnabled, Function1 onClick, int changed) {
        this.channels = channels;
        this.sectionTextColor = sectionTextColor;
        this.forcedSelection = forcedSelection;
        this.selectedColor = selectedColor;
        this.y1 = y1;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the repeated call as forced, so ChannelList runs its body again
        // instead of skipping on unchanged arguments. updateChangedFlags adapts the recorded flags
        // for this restart.
        LoginScreensUncreated.ChannelList(channels, sectionTextColor, forcedSelection, selectedColor, y1, isEnabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
