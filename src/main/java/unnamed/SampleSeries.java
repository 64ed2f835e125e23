/*
 * Declares a time-indexed series: count up to a duration, time per index, size, and list from a
 * duration.
 */
package unnamed;

import java.util.List;

public interface SampleSeries {
    int countAt(long durationUs);

    long timeAt(int index);

    int size();

    List listFrom(long durationUs);
}
