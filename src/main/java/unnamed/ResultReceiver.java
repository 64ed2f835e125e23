/*
 * Single-method callback through which a DeliveryResult is handed over.
 */
package unnamed;

public abstract interface ResultReceiver
{
    public abstract void deliver(DeliveryResult result);
}
