package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Merged state readers; kind 0 is the login screen's current step: the value of the collected view-model state. */
public final class vh4 implements Function0 {
    public final State state;

    public vh4(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
