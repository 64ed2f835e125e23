/*
 * Marker interface adding no members to kotlin.Function.
 */
package unnamed;

public interface DataSyncStep extends kotlin.Function
{
}
