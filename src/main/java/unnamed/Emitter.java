package unnamed;

/** What the setup container's view model parts send their events to (SetupContainerViewModel.emitter): an event, or a flow with its extras. */
public interface Emitter {
    void emit(Object event);

    void emit(Object flow, Object extras);
}
