/*
 * Connection contract: reports whether it is open and prepares statements; closing comes from
 * AutoCloseable.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable
{
    boolean isOpen ();

    SqlStatement prepareStatement ( String query );
}
