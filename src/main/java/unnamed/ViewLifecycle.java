package unnamed;

/** What a screen node is (ScreenView extends it and declares its attach, state and layout members). */
public interface ViewLifecycle {
}
