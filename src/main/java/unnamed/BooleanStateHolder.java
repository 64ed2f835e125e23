package unnamed;

public final class BooleanStateHolder implements ValueHolder {

    public final MutableValue state;

    /**
     * The state starts as false.
     */
    public BooleanStateHolder() {
        state = ViewDragCallback.createMutableState(Boolean.FALSE);
    }
}
