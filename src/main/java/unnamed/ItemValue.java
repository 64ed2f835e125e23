package unnamed;

/**
 * The value part of a NamedItem: the creator of the key's screen. create makes the screen with the
 * fragment factory of the stack that shows it; a value whose screen has no class yet makes none.
 */
public interface ItemValue {
    default Object create(Object factory) {
        return null;
    }
}
