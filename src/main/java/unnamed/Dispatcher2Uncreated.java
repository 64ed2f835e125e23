// Cases of the merged class Dispatcher2 that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.media.MediaCodec.BufferInfo;
import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.stream.Collectors;

final class Dispatcher2Uncreated {
   /**
    * kind picks the case that apply and invoke run; a kind with no case makes apply return null
    * and invoke do nothing.
    */
   public final int kind;

   public Dispatcher2Uncreated(int kind) {
      this.kind = kind;
   }

   public final Object apply(Object serialization) {
      switch (this.kind) {
         case 10: {
            List items = (List)serialization;
            // Maps each element with a kind-5 ListItemMapper into a new list and leaves the input
            // list unchanged.
            return (List)items.stream().map(new ListItemMapper(5)).collect(Collectors.toList());
         }
      }
      return null;
   }

   public final List fetchList(String query, boolean forceRefresh, boolean useCache) throws FetchException {
      return ListFetcher.fetch(query, forceRefresh, useCache);
   }

   public final void invoke(Object value) {
      // The cast comes before the switch, so a value that is not a ServicePair2 throws
      // ClassCastException even for a kind with no case.
      ServicePair2 servicePair = (ServicePair2)value;
      switch (this.kind) {
         case 28: {
            // The shared count of active sinks drops first, so it falls even when no stop callback
            // is set.
            PlaybackSink.activeSinks.getAndDecrement();
            DeferredResult stopCallback = servicePair.primary.deferredResult;
            if (stopCallback != null) {
               int secondaryValue = servicePair.secondary.value;
               PositionUpdate update = new PositionUpdate(7);
               TaskOwner relay = ((AudioService)stopCallback.value).eventRelay;
               Handler handler = (Handler)relay.handler;
               if (handler != null) {
                  // The update is posted to the relay's handler; without a handler it is dropped.
                  handler.post(new DispatchTask(relay, update, 3));
               }
            }
            return;
         }
         case 27: {
            PlaybackSink audioSink = servicePair.primary;
            // Reports only for the pair that is the sink's current one, and only while a deferred
            // result is set.
            if (servicePair == audioSink.current && audioSink.deferredResult != null) {
               SinkBuffer bufferPool = audioSink.bufferPool;
               int frameSize = bufferPool.frameSize;
               long currentPositionUs;
               if (frameSize != -1) {
                  // Frames are the buffer's byte size over the frame size: 4096 bytes at 4 bytes
                  // per frame gives 1024 frames, which framesToUs converts at the track's sample
                  // rate.
                  long frames = ((BufferInfo)bufferPool.buffer).size / frameSize;
                  AudioTrackOutput audioTrackOutput = audioSink.output;
                  currentPositionUs = Constants.framesToUs(audioTrackOutput.audioTrack.getSampleRate(), frames);
               } else {
                  currentPositionUs = -9223372036854775807L;
               }

               // The elapsed time is taken with elapsedRealtime, so startTime has to come from the
               // same clock.
               long millis = SystemClock.elapsedRealtime() - audioSink.startTime;
               DeferredResult deferredResult = audioSink.deferredResult;
               int size = ((BufferInfo)audioSink.bufferPool.buffer).size;
               long currentPositionMs = Constants.toMillis(currentPositionUs);
               TaskOwner relay = ((AudioService)deferredResult.value).eventRelay;
               Handler handler = (Handler)relay.handler;
               if (handler != null) {
                  // The byte size, the position in milliseconds and the elapsed time go out in one
                  // task.
                  handler.post(new DispatchTask(relay, size, currentPositionMs, millis));
               }
            }
            return;
         }
      }
   }
}
