package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged state setters; kind 7 is the list's pull-to-refresh: it sets the refreshing state. */
public final class BooleanStateLambda implements Function0 {
    public final MutableState state;

    public BooleanStateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
