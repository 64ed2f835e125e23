package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every Operation call is delegated to transformer, so its results and exceptions come back
 * unchanged. error is only carried alongside.
 */
public final class ErrorWrappingTransformer implements Operation {

    public final Operation transformer;

    public final Throwable error;

    public ErrorWrappingTransformer(Operation operation, Throwable th) {
        transformer = operation;
        error = th;
    }

    @Override // unnamed.Operation
    public final Disposable4 createNode(Predicate2 predicate2) {
        return this.transformer.createNode(predicate2);
    }

    @Override // unnamed.Operation
    public final Operation withArguments(Predicate2 predicate2) {
        return this.transformer.withArguments(predicate2);
    }

    @Override // unnamed.Operation
    public final Operation withChild(Operation operation) {
        return this.transformer.withChild(operation);
    }

    @Override // unnamed.Operation
    public final Object evaluate(Function2 coroutineInvoker, Object obj) {
        return this.transformer.evaluate(coroutineInvoker, obj);
    }
}
