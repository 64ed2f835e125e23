package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/** Screen timers by key: when each running timer started (elapsed realtime, ms). */
public class AnalyticsSession {
    public final HashMap<String, Long> startTimes = new HashMap<>();

    public void startTimer(String key) {
        startTimes.put(key, SystemClock.elapsedRealtime());
    }

    /** Whole seconds since the timer started; 0 for a timer that isn't running. */
    public long seconds(String key) {
        Long start = startTimes.get(key);
        return start == null ? 0L : (SystemClock.elapsedRealtime() - start) / 1000L;
    }

    public void stopTimer(String key) {
        startTimes.remove(key);
    }

    public void reset(String key) {
        stopTimer(key);
    }

    public long elapsed(String key) {
        return seconds(key);
    }

    // stopTimer under the names the trackers call it by.
    public void stop(String key) {
        stopTimer(key);
    }

    public void cancelTimer(String key) {
        stopTimer(key);
    }

    public void clear(String key) {
        stopTimer(key);
    }

    public void remove(String key) {
        stopTimer(key);
    }

    public void start(String key) {
        startTimer(key);
    }

    public void clearTimer(String key) {
        stopTimer(key);
    }
}
