/*
 * Runs a one-shot timeout on its own thread, which starts as soon as it is built. It waits up to
 * timeoutMillis on a latch of count one, and only if that wait runs out or is interrupted does it
 * call zza on the AdvertisingIdClient, and only if the client is still reachable.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean finished;

    public AdIdFetchThread(AdvertisingIdClient client, long timeoutMillis2) {
        // Held weakly, so this waiting thread does not keep the client alive; a collected client
        // makes run do nothing.
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis2;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // A single countDown before the timeout makes await return true, so the client is left
            // untouched.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            // an interrupt is handled like a timeout
        }
        AdvertisingIdClient advertisingIdClient = this.clientRef.get();
        if (advertisingIdClient != null) {
            advertisingIdClient.zza();
            // Set only after zza was called.
            this.finished = true;
        }
    }
}
