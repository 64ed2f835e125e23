/*
 * An empty subclass that adds nothing to BaseSubject.
 */
package unnamed;

public final class FallbackTask extends BaseSubject {}
