/*
 * Empty final subclass of BaseSubject that adds no members of its own.
 */
package unnamed;

public final class BaseSubscriber extends BaseSubject {
}
