/*
 * Single-method contract for releasing something; close declares no checked exception.
 */
package unnamed;

public interface Releasable
{
    void close ();
}
