/*
 * Marker interface that adds nothing to the Kotlin Function type.
 */
package unnamed;

public interface ScrollListener extends kotlin.Function {
}
