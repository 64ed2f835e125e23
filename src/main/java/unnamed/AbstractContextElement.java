package unnamed;

public abstract class AbstractContextElement implements Disposable4 {
    public final Predicate2 elementKey;

    public AbstractContextElement(Predicate2 elementKey) {
        // getClass throws NullPointerException on a null key, so a null key is never stored.
        elementKey.getClass();
        this.elementKey = elementKey;
    }

    @Override
    public Disposable4 createNode(Predicate2 predicate2) {
        return ViewDragCallback.getElementByKey(this, predicate2);
    }

    @Override
    public Operation withArguments(Predicate2 predicate2) {
        return ViewDragCallback.removeElement(this, predicate2);
    }

    @Override
    public final Predicate2 getKey() {
        return this.elementKey;
    }

    @Override
    public final Object evaluate(CoroutineInvoker coroutineInvoker, Object obj) {
        // The invoker receives the given value first and this element second.
        return coroutineInvoker.invoke(obj, this);
    }

    @Override
    public final Operation withChild(Operation operation) {
        return ViewDragCallback.plusContext(this, operation);
    }
}
