package unnamed;

import com.talnedor.auto.model.object.order.CancelReason;

import java.util.function.Function;

/**
 * Stateless mapper whose behaviour is picked by kind. Kind 18 maps a chosen cancel reason to its
 * id, the value that the reasons list publishes.
 */
public final class ListMapper implements Function {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return ((CancelReason) obj).getId();
    }
}
