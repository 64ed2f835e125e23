/*
 * Base for coroutine context elements that carry their own key. getKey returns the key given at
 * construction, and lookup, removal and combination fall back to Kotlin's default element
 * behaviour, so a subclass only has to supply the key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key elementKey;

    public AbstractContextElement(CoroutineContext.Key elementKey) {
        // The getClass call throws a NullPointerException when the key is null, so a null key
        // never reaches the field.
        elementKey.getClass();
        this.elementKey = elementKey;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key predicate2) {
        return CoroutineContext.Element.DefaultImpls.get(this, predicate2);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key predicate2) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, predicate2);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.elementKey;
    }

    @Override
    public final Object fold(Object obj, Function2 coroutineInvoker) {
        return coroutineInvoker.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext operation) {
        return CoroutineContext.Element.DefaultImpls.plus(this, operation);
    }
}
