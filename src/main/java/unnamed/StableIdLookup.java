package unnamed;

/**
 * The stable-id lookup that a ViewWrapper is given (named LazyState there; that name means other
 * things in other files). The first commit calls none of its members.
 */
public interface StableIdLookup {
}
