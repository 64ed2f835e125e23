package unnamed;

/**
 * The stable-id lookup that a ViewWrapper is given (named LazyState there; that name means other
 * things in other files). Nothing calls a member of it.
 */
public interface StableIdLookup {
}
