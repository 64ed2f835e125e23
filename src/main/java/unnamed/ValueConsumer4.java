/*
 * Single-method callback that receives one value of any type.
 */
package unnamed;

public interface ValueConsumer4
{
    void invoke(final Object p0);
}
