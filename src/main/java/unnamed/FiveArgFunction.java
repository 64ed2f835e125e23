/*
 * Kotlin function type that combines five untyped arguments into one result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
