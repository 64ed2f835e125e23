/*
 * Interface with no members of its own that extends Kotlin's mutable collection marker.
 */
package unnamed;

public interface Displayable extends kotlin.jvm.internal.markers.KMutableCollection {
}
