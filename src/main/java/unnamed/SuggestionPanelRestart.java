/*
 * Captures the arguments of one showSuggestionPanel call so Compose can run that call again when
 * its scope is invalidated. invoke passes the stored values back together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Recomposes ComposeHelpers2.showSuggestionPanel with the arguments of its last run. */
public final class SuggestionPanelRestart implements Function2 {
    public final Modifier modifier;
    public final Flow scopeOwner;
    public final List list;
    public final Function1 keyExtractor;
    public final Function1 keyExtractor2;
    public final List list2;
    public final MapViewport viewport;
    /**
     * These are the changed-bit flags of the original call; they are reused on every restart.
     */
    public final int changed;

    public SuggestionPanelRestart(Modifier modifier, Flow scopeOwner, List list, Function1 keyExtractor, Function1 keyExtractor2,
            List list2, MapViewport viewport, int changed) {
        this.modifier = modifier;
        this.scopeOwner = scopeOwner;
        this.list = list;
        this.keyExtractor = keyExtractor;
        this.keyExtractor2 = keyExtractor2;
        this.list2 = list2;
        this.viewport = viewport;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the flags stored from the original call are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest flag bit, which forces the restarted call to run.
        // updateChangedFlags then adjusts the stored flags for a restart rather than a fresh call
        // from the parent.
        ComposeHelpers2.showSuggestionPanel(modifier, scopeOwner, list, keyExtractor, keyExtractor2, list2, viewport, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the restart lambda is a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
