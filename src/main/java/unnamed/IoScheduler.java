package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The background scheduler that the repositories run their requests on (RxJava's io scheduler). */
public final class IoScheduler {
    public static final Scheduler INSTANCE = Schedulers.io();
    public static final Scheduler SCHEDULER = INSTANCE;

    private IoScheduler() {
    }
}
