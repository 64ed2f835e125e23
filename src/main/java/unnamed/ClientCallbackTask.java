/*
 * Looks up one measurement value, chosen by kind, from the owner's MeasurementService and delivers
 * it through the stored callback. completeWithNull is the other way out, answering that callback
 * with null without touching the service.
 */
package unnamed;

public final class ClientCallbackTask extends BaseTask {
    public final UserPropertiesCallback callback;
    /**
     * 0 asks for the cached app instance ID, 1 the GMP app ID, 2 the current screen name and 3 a
     * new event ID; any other value asks for the current screen class.
     */
    public final int kind;
    public final MeasurementHost owner;
    public ClientCallbackTask(MeasurementHost measurementHost, UserPropertiesCallback userPropertiesCallback, int kind) {
        super(measurementHost, true);
        this.kind = kind;
        this.callback = userPropertiesCallback;
        this.owner = measurementHost;
    }

    @Override
    public final void runCallback() {
        // The service is read from the owner when the task runs, not when it is built, and
        // checkNotNull rejects an owner that has no service at that point.
        switch (kind) {
            case 0:
                MeasurementService service = this.owner.service;
                Preconditions2.checkNotNull(service);
                service.getCachedAppInstanceId(this.callback);
                break;
            case 1:
                MeasurementService service2 = this.owner.service;
                Preconditions2.checkNotNull(service2);
                service2.getGmpAppId(this.callback);
                break;
            case 2:
                MeasurementService service3 = this.owner.service;
                Preconditions2.checkNotNull(service3);
                service3.getCurrentScreenName(this.callback);
                break;
            case 3:
                MeasurementService service4 = this.owner.service;
                Preconditions2.checkNotNull(service4);
                service4.generateEventId(this.callback);
                break;
            default:
                MeasurementService service5 = this.owner.service;
                Preconditions2.checkNotNull(service5);
                service5.getCurrentScreenClass(this.callback);
                break;
        }
    }

    @Override
    public final void completeWithNull() {
        int kind = this.kind;
        UserPropertiesCallback callback = this.callback;
        // Every kind gives the same answer, a null result.
        switch (kind) {
            case 0:
                callback.onResult(null);
                break;
            case 1:
                callback.onResult(null);
                break;
            case 2:
                callback.onResult(null);
                break;
            case 3:
                callback.onResult(null);
                break;
            default:
                callback.onResult(null);
                break;
        }
    }
}
