package unnamed;

/**
 * Many small functions merged into one class; kind picks the function. 0: the order-status polling
 * consumer, which takes each polled status and does nothing more (the status source upstream
 * stores it).
 */
public final class TagFactory implements io.reactivex.functions.Consumer, ItemValue {
    public final int kind;
    public final Object target;

    public TagFactory(int kind) {
        this(kind, null);
    }

    public TagFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                return;
        }
    }
}
