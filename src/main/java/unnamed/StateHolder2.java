/*
 * Marker interface over a Kotlin Function type that adds no members of its own.
 */
package unnamed;

public interface StateHolder2 extends kotlin.Function {}
