/*
 * Implements the Kotlin Function marker interface and adds no behavior or state.
 */
package unnamed;

public final class NoOpCallback implements kotlin.Function {
}
