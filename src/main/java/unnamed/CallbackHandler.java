package unnamed;

/**
 * The handler that a registration result is mapped to (ErrorConsumer's apply, kind 11, returns it
 * as the mapped value); it has no members of its own.
 */
public interface CallbackHandler {
}
