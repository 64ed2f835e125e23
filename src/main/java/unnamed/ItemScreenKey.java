package unnamed;

/** A key of ActivityComponentMembersInjector's map (read where ComponentMembersInjector reads the same provider under another key); no file shows more of it than its name. */
public final class ItemScreenKey {
}
