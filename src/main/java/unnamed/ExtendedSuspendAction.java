/*
 * Marks a SuspendAction subtype; it declares no members of its own.
 */
package unnamed;

public interface ExtendedSuspendAction extends SuspendAction {}
