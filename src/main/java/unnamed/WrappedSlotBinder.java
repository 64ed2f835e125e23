package unnamed;

public class WrappedSlotBinder extends SlotBinder {

    public WrappedSlotBinder(BindingWrapper bindingWrapper) {
        super(bindingWrapper);
    }

    /**
     * Relies on SlotBinder providing a no-argument constructor.
     */
    public WrappedSlotBinder() {
    }
}
