/*
 * Runnable that stores a task code and two untyped arguments. When run, it casts them to the types
 * that code expects and hands them to one handler. Some branches only forward to analytics or
 * location SDK callbacks. Others run a task and then signal completion, send or enqueue an event,
 * or restart a repeating indexing timer. One computes an MD5 digest of a payload so that a
 * repeated payload is not sent again.
 */
package unnamed;

import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.huawei.hms.location.HWLocation;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.appmetrica.analytics.impl.Eg;
import io.appmetrica.analytics.impl.T9;
import io.appmetrica.analytics.impl.X;
import io.appmetrica.analytics.impl.Ya;
import io.appmetrica.analytics.impl.Zb;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run; any value outside 0–14 takes the default branch, which expects a
     * List as the second argument.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes code 1 and stores the T9 in secondArg and the other object in firstArg, the order case
     * 1 reads them back in.
     */
    public DispatchRunnable(T9 t9, io.appmetrica.analytics.impl.xg xgVar) {
        this.taskType = 1;
        this.secondArg = t9;
        this.firstArg = xgVar;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        // Filled only by case 8; it stays null when MD5 is unavailable, which forces the payload
        // to be sent.
        String digestHex = null;
        switch (type) {
            case 0:
                T9.a((io.appmetrica.analytics.impl.xg) this.firstArg, (Eg) this.secondArg);
                return;
            case 1:
                T9.a((T9) this.secondArg, (io.appmetrica.analytics.impl.xg) this.firstArg);
                return;
            case 2:
                ListBuilderRef builderRef = (ListBuilderRef) this.firstArg;
                ((ListBuilder) builderRef.builder).addItem((ResultItem) this.secondArg, 3);
                return;
            case 3:
                Runnable runnable = (Runnable) this.firstArg;
                Completion completion = (Completion) this.secondArg;
                // The finally block calls complete() even when the runnable throws, and the
                // exception still propagates after completion.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.complete();
                }
            case 4:
                ServiceHost host = (ServiceHost) ((ServiceHolder) this.firstArg).service;
                EventSender.send(host.session.config, (EventRequest) this.secondArg);
                return;
            case 5:
                ServiceHost host2 = (ServiceHost) ((ServiceHolder) this.firstArg).service;
                // Code 25 is passed with the wrapped payload to the session queue rather than sent
                // at once as in case 4.
                host2.session.queue.enqueue(25, new EventWrapper((EventPayload) this.secondArg));
                return;
            case 6:
                ServiceHolder serviceHolder = (ServiceHolder) this.firstArg;
                RequestItem requestItem = (RequestItem) this.secondArg;
                // Waits for any writer that currently holds the item's lock.
                synchronized (requestItem) {
                }
                // After the item's lock is free, builds a frame for the reading period and sends
                // event 1020 with an adapter over that item.
                ServiceHost host3 = (ServiceHost) serviceHolder.service;
                EventDispatcher dispatcher = host3.session.dispatcher;
                EventFrame eventFrame = dispatcher.generateEventFrame((MediaPeriodId) dispatcher.periodTracker.readingPeriod);
                dispatcher.sendEvent(eventFrame, 1020, new ConsumerAdapter(eventFrame, requestItem, 14));
                return;
            case 7:
                IndexJob indexJob = (IndexJob) this.firstArg;
                IndexTask indexTask = (IndexTask) this.secondArg;
                // The whole task is skipped while CrashShieldHandler marks IndexJob as crashing;
                // Exceptions are logged, other Throwables go to the handler.
                if (!CrashShieldHandler.isObjectCrashing(IndexJob.class)) {
                    try {
                        try {
                            // The previous timer is cancelled so that only one schedule runs, and
                            // the hash is cleared so the next payload is not treated as a repeat.
                            Timer timer = indexJob.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            indexJob.hash = null;
                            Timer timer2 = new Timer();
                            // Runs indexTask at once and then every 1000 ms on the new Timer's own
                            // thread.
                            timer2.scheduleAtFixedRate(indexTask, 0L, 1000L);
                            indexJob.timer = timer2;
                        } catch (Exception e) {
                            Log.e(IndexJob.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, IndexJob.class);
                    }
                }
                return;
            case 8:
                String payload = (String) this.firstArg;
                IndexJob indexJob2 = (IndexJob) this.secondArg;
                if (!CrashShieldHandler.isObjectCrashing(IndexJob.class)) {
                    try {
                        byte[] bytes = payload.getBytes(Encodings.UTF8);
                        bytes.getClass();
                        try {
                            // The digest becomes lowercase hex, high nibble then low, e.g. byte
                            // 0xA3 gives "a" then "3"; 16 MD5 bytes give 32 characters.
                            MessageDigest instance = MessageDigest.getInstance("MD5");
                            instance.getClass();
                            instance.update(bytes);
                            byte[] digest = instance.digest();
                            StringBuilder sb = new StringBuilder();
                            for (byte b : digest) {
                                sb.append(Integer.toHexString((b >> 4) & 15));
                                sb.append(Integer.toHexString(b & 15));
                            }
                            digestHex = sb.toString();
                        } catch (NoSuchAlgorithmException e) {
                            // Without a digest the payload is always sent.
                        }
                        Date date = Clock.timestamp;
                        Clock current = ClockProvider.current();
                        // A payload is passed to processRequest with its digest unless that digest
                        // equals the hash stored on the job, so the same payload twice in a row is
                        // skipped.
                        if (digestHex == null || !digestHex.equals(indexJob2.hash)) {
                            String tag = IndexJob.TAG;
                            indexJob2.processRequest(RequestFactory.create(payload, current, FacebookSdk.getApplicationId()), digestHex);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, IndexJob.class);
                    }
                }
                return;
            case 9:
                String key = (String) this.firstArg;
                String value = (String) this.secondArg;
                // getClass() throws NullPointerException on a null value before anything is
                // recorded.
                value.getClass();
                HashSet pending = EventPredictor.pending;
                // Recorded with an empty float array.
                PredictionStore.record(key, value, new float[0]);
                return;
            case 10:
                // Case 10 through 14 and the default only forward both arguments to a static
                // method of the type they are cast to.
                Ya.a((io.appmetrica.analytics.impl.xg) this.firstArg, (Ya) this.secondArg);
                return;
            case 11:
                Zb.a((Zb) this.firstArg, (X) this.secondArg);
                return;
            case 12:
                com.huawei.hms.locationSdk.c0.a((com.huawei.hms.locationSdk.c0) this.firstArg, (HWLocation) this.secondArg);
                return;
            case 13:
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) this.firstArg,
                        (ProductInfo) this.secondArg);
                return;
            case 14:
                io.appmetrica.analytics.idsync.impl.n.a((io.appmetrica.analytics.idsync.impl.n) this.firstArg,
                        (RequestConfig) this.secondArg);
                return;
            default:
                io.appmetrica.analytics.impl.wd.a((io.appmetrica.analytics.impl.wd) this.firstArg, (List) this.secondArg);
                return;
        }
    }
}
