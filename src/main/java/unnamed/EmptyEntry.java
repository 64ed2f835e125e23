package unnamed;

/**
 * An entry that holds nothing; ItemMapper2's mode 13 gives a new one for any input.
 */
public final class EmptyEntry {
}
