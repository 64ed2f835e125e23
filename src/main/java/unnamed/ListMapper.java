package unnamed;

import com.talnedor.auto.model.object.order.CancelReason;

import java.util.function.Function;

/**
 * Mapper whose behaviour is picked by kind. Kind 18 maps a chosen cancel reason to its id, the
 * value that the reasons list publishes; kind 2 pairs the menu's categories with the list it was
 * given (the products available in the venue).
 */
public final class ListMapper implements Function, io.reactivex.functions.Function {
    public final int kind;
    public final Object list;

    public ListMapper(int kind) {
        this(kind, null);
    }

    public ListMapper(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object apply(Object obj) {
        if (this.kind == 2) {
            return new android.util.Pair(obj, this.list);
        }
        return ((CancelReason) obj).getId();
    }
}
