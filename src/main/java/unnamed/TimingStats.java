/*
 * Mutable container of seven long fields for timing statistics.
 */
package unnamed;

public final class TimingStats
{
    public long start;
    public long end;
    public long count;
    public long sum;
    public long min;
    public long max;
    public long total;
}
