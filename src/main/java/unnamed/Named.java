/*
 * Contract for types that expose a name string through getName.
 */
package unnamed;

public interface Named {
    String getName();
}
