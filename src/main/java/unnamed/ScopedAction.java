package unnamed;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Kind 20: hands each product list of ChargedProductViewModel's stream to its state holder. */
public final class ScopedAction implements Consumer {
    public final Object owner;

    public ScopedAction(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        ((ChargedProductViewModel) owner).stateHolder.setItems((List) value);
    }
}
