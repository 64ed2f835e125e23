package unnamed;

/** Names a value that a reader asked for; printed in MissingValueException. */
public interface ValueKey {
}
