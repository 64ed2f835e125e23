/*
 * Contract for a frame consumer that filters requests and frames, reports a priority, and enqueues
 * frames.
 */
package unnamed;

public interface FrameSink {
   boolean accepts(FrameRequest frameRequest);

   int getPriority();

   boolean canHandle(FrameInfo frameInfo);

   void enqueue(FrameInfo frameInfo, long frameTimeNanos, FrameCallback callback, int templateType, boolean isAd);
}
