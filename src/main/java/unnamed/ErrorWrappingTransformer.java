package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every CoroutineContext call is delegated to transformer, so its results and exceptions come back
 * unchanged. error is only carried alongside.
 */
public final class ErrorWrappingTransformer implements CoroutineContext {

    public final CoroutineContext transformer;

    public final Throwable error;

    public ErrorWrappingTransformer(CoroutineContext operation, Throwable th) {
        transformer = operation;
        error = th;
    }

    @Override // CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key predicate2) {
        return this.transformer.get(predicate2);
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key predicate2) {
        return this.transformer.minusKey(predicate2);
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext operation) {
        return this.transformer.plus(operation);
    }

    @Override // CoroutineContext
    public final Object fold(Object obj, Function2 coroutineInvoker) {
        return this.transformer.fold(obj, coroutineInvoker);
    }
}
