package unnamed;

/** A toolbar screen that FragmentInjector injects (its injector and view models); no file shows more of it than its name. */
public final class NotificationsFragment extends ToolbarFragment {
}
