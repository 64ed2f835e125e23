/*
 * Declares no members of its own and only implements Capability.
 */
package unnamed;

public final class Marker implements Capability {
}
