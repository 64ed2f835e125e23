/*
 * Runnable that captures the arguments of a load event so it can run later. It then delivers them
 * to the owner's source event listener as a RequestService.onLoadEvent call. The pair's first
 * element is unboxed as an Integer and its second is cast to MediaPeriodId, so a pair holding
 * other types fails only when run executes.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask3 implements Runnable {
    public final Pair argsPair;
    public final LoadRequest request;
    public final ResultListener listener;
    public final int requestId;
    public final RequestHost owner;

    public DispatchTask3(final RequestHost owner, final Pair argsPair, final LoadRequest request, final ResultListener listener, final int requestId) {
        this.owner = owner;
        this.argsPair = argsPair;
        this.request = request;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        ((RequestService) this.owner.source.eventListener).onLoadEvent((Integer) this.argsPair.first, (MediaPeriodId) this.argsPair.second, this.request, this.listener, this.requestId);
    }
}
