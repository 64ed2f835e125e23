package unnamed;

/**
 * The injector of one class of the application's component (AppComponent3), by the slot number
 * that createGraph pairs with that class. No slot's injector is written yet, so get() fails.
 */
public final class ProviderSlot implements Provider2 {
    public final AppComponent3 component;
    public final int slot;

    public ProviderSlot(AppComponent3 component, int slot) {
        this.component = component;
        this.slot = slot;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ProviderSlot " + slot + " has no injector yet");
    }
}
