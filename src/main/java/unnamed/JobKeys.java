package unnamed;

import kotlinx.coroutines.Job;

/**
 * The key under which a coroutine context holds its Job.
 */
public final class JobKeys {
    public static final Job.Key KEY = Job.Key;
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
