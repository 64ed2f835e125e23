package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The form fields' stream steps: kind 8 takes a field's state and keeps nothing (the subscription
 * only keeps the state stream running), kind 9 makes a counter field's value its (passing) state.
 */
public final class ModuleLambda implements Consumer, Function {
    public ModuleLambda(int kind) {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public Object apply(Object value) {
        return Outcome.of(value);
    }
}
