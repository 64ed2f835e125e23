/*
 * Pairs an action on a FilterTarget with a match test on any object.
 */
package unnamed;

public interface OrderFilter {
    boolean onAction(FilterTarget node);

    boolean matches(Object o);
}
