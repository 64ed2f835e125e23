package unnamed;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import io.reactivex.functions.Function;

/**
 * A function chosen by kind. Kinds 7 and 12 zip a single Single: the value goes to the zipper of
 * the SourceSubscription in data as a one-element array; a null result is rejected. Kinds 19 and 20
 * turn a bound card into the JSON string that BindingStore keeps, and back.
 */
public final class IndexedFunction implements Function, java.util.function.Function {
    private static final Gson GSON = new Gson();

    public final int kind;
    public final Object data;

    public IndexedFunction(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public IndexedFunction(int kind) {
        this(kind, null);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 19:
                return GSON.toJson(value);
            case 20:
                return GSON.fromJson((String) value, CardBinding.class);
            default:
                try {
                    Object result = ((Function) ((SourceSubscription) data).downstream).apply(new Object[]{value});
                    return io.reactivex.internal.functions.ObjectHelper.requireNonNull(result, "The zipper returned a null value");
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows the zipper's failure as it is, so the operator sees the original exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
