package unnamed;

/**
 * The outcome of a load, a success or an ErrorResult; its implementations carry what they hold.
 */
public interface Result {
}
