package unnamed;

// Listener whose callbacks all do nothing; subclasses override only what they need.
public abstract class NoOpListener implements Listener2 {
    /**
     * Every callback is empty, so an event with no override in a subclass is dropped without
     * error.
     */
    @Override
    public void onStateA(final ListenerEvent ignoredP1) {
    }

    @Override
    public void onStateB() {
    }

    @Override
    public void onStateC(final ListenerEvent ignoredP1) {
    }

    @Override
    public void onStateE() {
    }

    @Override
    public void onStateF(final ListenerEvent ignoredP1) {
    }
}
