package unnamed;

/**
 * Many small functions merged into one class; kind picks the function. 0: the order-status polling
 * consumer, which takes each polled status and does nothing more (the status source upstream
 * stores it).
 */
public final class TagFactory implements io.reactivex.functions.Consumer, ItemValue, androidx.lifecycle.Observer {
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

    /** Kind 2: the card screen's result; a posted result closes the screen as its close button does. */
    @Override
    public final void onChanged(Object value) {
        ((VoidAction) target).release();
    }
}
