/*
 * A function of four untyped arguments that returns one untyped result through apply2.
 */
package unnamed;

public interface QuadFunction2  {
    Object apply2(Object t, Object u, Object v, Object w);
}
