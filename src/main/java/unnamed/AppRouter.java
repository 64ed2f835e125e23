package unnamed;

/**
 * The screens' router: each call posts a navigation command on events, which the activity
 * collects and carries out, as Navigator does for closing.
 */
public class AppRouter {
    public final EventChannel events = new EventChannel();

    /** Opens screen on top of the current one. */
    public static final class Forward implements NavigationCommand {
        public final Object screen;

        public Forward(Object screen) {
            this.screen = screen;
        }
    }

    /** Puts screen in place of the current one. */
    public static final class Replace implements NavigationCommand {
        public final Object screen;

        public Replace(Object screen) {
            this.screen = screen;
        }
    }

    public void execute(NavigationCommand command) {
        events.send(command);
    }

    public void navigateTo(Object screen) {
        execute(new Forward(screen));
    }

    public void navigate(Object screen) {
        navigateTo(screen);
    }

    public void replaceWith(Object screen) {
        execute(new Replace(screen));
    }
}
