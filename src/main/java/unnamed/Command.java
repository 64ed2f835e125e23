package unnamed;

/**
 * Marks an action that a screen hands out as a command.
 */
public interface Command {
}
