/*
 * Empty interface that extends the Kotlin Function marker type.
 */
package unnamed;

public interface MapInteractionListener extends kotlin.Function {}
