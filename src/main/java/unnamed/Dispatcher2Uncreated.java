// Cases of the merged class Dispatcher2 that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.stream.Collectors;

final class Dispatcher2Uncreated {
   public final int kind;

   public Dispatcher2Uncreated(int kind) {
      this.kind = kind;
   }

   public final Object apply(Object serialization) {
      switch (this.kind) {
         case 10: {
            List items = (List)serialization;
            return (List)items.stream().map(new ListItemMapper(5)).collect(Collectors.toList());
         }
      }
      return null;
   }

   public final List fetchList(String query, boolean forceRefresh, boolean useCache) throws FetchException {
      return ListFetcher.fetch(query, forceRefresh, useCache);
   }

   public final void invoke(Object value) {
      ServicePair2 servicePair = (ServicePair2)value;
      switch (this.kind) {
         case 28: {
            // The active-sink count drops even when no stop callback is set.
            PlaybackSink.activeSinks.getAndDecrement();
            DeferredResult stopCallback = servicePair.primary.deferredResult;
            if (stopCallback != null) {
               int secondaryValue = servicePair.secondary.value;
               PositionUpdate update = new PositionUpdate(7);
               TaskOwner relay = ((AudioService)stopCallback.value).eventRelay;
               Handler handler = (Handler)relay.handler;
               if (handler != null) {
                  handler.post(new DispatchTask(relay, update, 3));
               }
            }
            return;
         }
      }
   }
}
