/*
 * Background task that asks the measurement service for the user properties of one app and origin
 * and delivers them to a callback. If the run fails, the callback receives null instead.
 */
package unnamed;

public final class GetUserPropertiesTask extends BaseTask
{
    public final String appId;
    public final UserPropertiesCallback callback;
    public final boolean includeInternal;
    public final String origin;
    public final MeasurementHost measurementHost;
    
    public GetUserPropertiesTask(final MeasurementHost measurementHost, final String appId, final String origin, final boolean includeInternal, final UserPropertiesCallback callback) {
        super(measurementHost, true);
        this.appId = appId;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.measurementHost = measurementHost;
    }
    
    @Override
    public final void handle() {
        final MeasurementService service = this.measurementHost.service;
        // The service must already be attached to the host; a null service fails this precondition
        // before any request is made.
        Preconditions2.checkNotNull(service);
        service.getUserProperties(this.appId, this.origin, this.includeInternal, this.callback);
    }
    
    @Override
    public final void runFailed() {
        this.callback.onResult(null);
    }
}
