/*
 * Immutable pair of an int index and a time in milliseconds.
 */
package unnamed;

public final class IndexedTimestamp
{
    public final int index;
    public final long timeMillis;
    
    public IndexedTimestamp(final int index, final long timeMillis) {
        this.index = index;
        this.timeMillis = timeMillis;
    }
}
