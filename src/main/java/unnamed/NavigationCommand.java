package unnamed;

/** A command for the screen navigator, such as going back to a given screen. */
public interface NavigationCommand {
}
