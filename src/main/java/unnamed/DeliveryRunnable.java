package unnamed;

/**
 * Hands a response to its request on the delivery thread (kind 1): a cancelled request is only
 * finished; an intermediate response leaves the request open. callback runs last, when given.
 */
public final class DeliveryRunnable implements Runnable {
    public final QueuedRequest request;
    public final QueuedResponse response;
    public final Runnable callback;

    public DeliveryRunnable(QueuedRequest request, QueuedResponse response, Runnable callback, int kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (callback != null) {
            callback.run();
        }
    }
}
