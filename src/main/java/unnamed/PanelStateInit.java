package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/** Merged initial-state factories; kind 3 makes the suggestion list's scroll state at its top. */
public final class PanelStateInit implements Function0 {
    public PanelStateInit(int kind) {
    }

    @Override
    public Object invoke() {
        return new LazyListState(0, 0);
    }
}
