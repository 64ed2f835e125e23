/*
 * Holds the rate-limiting state and transport used to send crash reports. The constructor derives
 * a bounded queue and a single-thread executor from the config. updateRate moves a 0–100 counter
 * up while that queue is full and down otherwise. sendReport wraps a report's payload as a
 * highest-priority event and hands it to the transport along with a callback that carries this
 * sender.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashReportSender {
    public final ReportListener listener;
    public final ReportTransport transport;
    public final double capacity;
    public final double refillRate;
    public final long intervalMillis;
    public final ArrayBlockingQueue<Runnable> queue;
    public final ThreadPoolExecutor executor;
    
    public int currentRate;
    public long lastUpdateMillis;
    public final long startTimeMillis;
    public final int queueCapacity;

    public CrashReportSender(ReportTransport transport, SendRateConfig config, ReportListener listener) {
        this.transport = transport;
        this.listener = listener;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        
        this.capacity = config.capacity;
        this.refillRate = config.refillRate;
        // Seconds become milliseconds, e.g. 60 gives 60000; updateRate divides by this value, so
        // it must be positive or that division throws ArithmeticException.
        this.intervalMillis = config.intervalSeconds * 1000L;
        // The capacity is truncated to an int, e.g. 10.9 becomes 10, and that count both bounds
        // the queue and defines when updateRate treats it as full.
        this.queueCapacity = (int) this.capacity;
        
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        
        this.currentRate = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int updateRate() {
        // The first call seeds the timestamp, so zero intervals have elapsed and the rate stays
        // unchanged.
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        
        // Counts whole intervals since the last change, e.g. 150000 ms at a 60000 ms interval
        // gives 2.
        int elapsed = (int) ((System.currentTimeMillis() - lastUpdateMillis) / intervalMillis);
        boolean isFull = queue.size() == queueCapacity;
        
        int newRate;
        if (isFull) {
            newRate = Math.min(100, currentRate + elapsed);
        } else {
            newRate = Math.max(0, currentRate - elapsed);
        }
        
        // The timestamp resets only when the rate actually changed, so partial intervals keep
        // accumulating across calls.
        if (currentRate != newRate) {
            currentRate = newRate;
            lastUpdateMillis = System.currentTimeMillis();
        }
        
        return currentRate;
    }

    public final void sendReport(final CrashReport report, final SendResultSource taskSource) {
        String msg = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
        
        long now = SystemClock.elapsedRealtime();
        // Reports sent within 2000 ms of construction are flagged, and the flag is passed to the
        // callback.
        boolean isRecent = (now - startTimeMillis) < 2000L;
        
        TransportEvent request = new TransportEvent(report.payload, PriorityLevel.HIGHEST, null);
        
        SendCallback callback = new SendCallback(this, taskSource, isRecent, report);
        
        transport.schedule(request, callback);
    }
}
