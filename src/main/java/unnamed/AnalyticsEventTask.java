/*
 * Runs one queued measurement action against the owner's service, chosen by taskType: set a user
 * property, set a conditional user property, upload batches, log lost data as a health entry, or
 * register an event listener. Each branch reads owner.service when the task runs and checks it
 * before the call.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask extends BaseTask {
   public final Object payload;
   public final int taskType;
   public final MeasurementHost owner;

   /**
    * type picks the branch in execute: 0, 1 or 2, with any other value registering a listener;
    * payload must match what that branch casts it to, such as a Bundle for 1.
    */
   public AnalyticsEventTask(MeasurementHost owner, Object payload, int type) {
      super(owner, true);
      this.taskType = type;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * The error form fixes type 3 so execute logs the exception at level 5, and passes false to the
    * base where the other constructor passes true.
    */
   public AnalyticsEventTask(MeasurementHost owner, Exception error) {
      super(owner, false);
      this.taskType = 3;
      this.payload = error;
      this.owner = owner;
   }

   @Override
   public final void execute() {
      switch(taskType) {
      case 0: {
         MeasurementService service = this.owner.service;
         Assertions.checkNotNull(service);
         service.setUserProperty("fcm", "_ln", new AttributionProvider(this.payload), true, this.listener);
         break;
      }
      case 1: {
         MeasurementService service = this.owner.service;
         Assertions.checkNotNull(service);
         service.setConditionalUserProperty((Bundle)this.payload, this.listener);
         break;
      }
      case 2: {
         MeasurementService service = this.owner.service;
         Assertions.checkNotNull(service);
         service.retrieveAndUploadBatches(new BatchWrapper((BatchIdentifier)this.payload));
         break;
      }
      case 3: {
         MeasurementService service = this.owner.service;
         Assertions.checkNotNull(service);
         Exception error = (Exception)this.payload;
         service.logHealthData(5, "Error with data collection. Data lost.", new AttributionProvider(error), new AttributionProvider(null), new AttributionProvider(null));
         break;
      }
      // Any type other than 0 to 3 lands here, so a payload that is not a MeasurementListener
      // throws ClassCastException.
      default: {
         MeasurementService service = this.owner.service;
         Assertions.checkNotNull(service);
         service.registerOnMeasurementEventListener((MeasurementListener)this.payload);
      }
      }

   }
}
