package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Sends the stored crash reports on executor; sessionId null sends them all. */
public interface CrashReportManager {
    Task sendReports(Executor executor, String sessionId);
}
