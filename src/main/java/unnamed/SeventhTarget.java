package unnamed;

/** A screen that ModeDispatcher's create builds; a toolbar screen, as CallbackInjector3 injects it (its injector and view models). */
public final class SeventhTarget extends ToolbarFragment {
}
