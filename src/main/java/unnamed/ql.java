package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that stores the typed text in its state (kind 6 the SMS code, 7 the phone number). */
public final class ql implements Function1<Object, Unit> {
    private final MutableState state;

    public ql(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
