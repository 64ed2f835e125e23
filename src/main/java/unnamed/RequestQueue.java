/*
 * Accepts requests and routes each one to either a cache queue or a network queue, both of them
 * priority queues, while tracking every accepted request in a shared set. add links the request to
 * this queue, records it, numbers it and marks it, then picks a queue by shouldCache. The delivery
 * field wraps a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final com.android.volley.Cache cache;
    public final ObjectWrapper delivery;
    public final ArrayList finishedListeners;
    public final com.android.volley.Network network;
    public final com.android.volley.NetworkDispatcher[] dispatchers;
    public final ArrayList waitingRequests;
    /**
     * Guarded by its own monitor, because add can be called from several threads.
     */
    public final HashSet currentRequests = new HashSet();
    public final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    public final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    /**
     * Starts at 0, so the first added request gets sequence 1 and the next gets 2, giving a strict
     * order of arrival.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public com.android.volley.CacheDispatcher cacheDispatcher;

    public RequestQueue(com.android.volley.Cache cache, com.android.volley.Network network) {
        ObjectWrapper delivery = new ObjectWrapper(new Handler(Looper.getMainLooper()));
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four network dispatcher slots, which this constructor leaves empty.
        this.dispatchers = new com.android.volley.NetworkDispatcher[4];
        this.delivery = delivery;
    }

    public final void add(QueuedRequest request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        notifyListeners();
        // Requests that skip the cache go straight to the network queue, and all others enter the
        // cache queue.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return;
        }
        cacheQueue.add(request);
    }

    public final void notifyListeners() {
        synchronized (finishedListeners) {
            Iterator iterator = finishedListeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
