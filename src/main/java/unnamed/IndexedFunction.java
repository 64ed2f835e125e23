package unnamed;

import io.reactivex.functions.Function;

/**
 * A function chosen by kind. Kinds 7 and 12 zip a single Single: the value goes to the zipper of
 * the SourceSubscription in data as a one-element array; a null result is rejected.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object data;

    public IndexedFunction(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object apply(Object value) throws Exception {
        Object result = ((Function) ((SourceSubscription) data).downstream).apply(new Object[]{value});
        return NullCheck.requireNonNull(result, "The zipper returned a null value");
    }
}
