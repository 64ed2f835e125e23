/*
 * Marker interface that adds no members to Injector.
 */
package unnamed;

public interface ScopedComponent extends Injector {
}
