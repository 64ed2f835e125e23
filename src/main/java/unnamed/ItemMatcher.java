/*
 * A predicate over ItemNode: matches returns true when the item satisfies the implementation's
 * condition.
 */
package unnamed;

public interface ItemMatcher {

    boolean matches(ItemNode item);

}
