package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Merged state readers; kind 0 is the login screen's current step's class (the Kotlin class of the
 * collected view-model state's value), which picks the step content to show.
 */
public final class vh4 implements Function0 {
    public final State state;

    public vh4(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ViewModelClasses.forClass(state.getValue().getClass());
    }
}
