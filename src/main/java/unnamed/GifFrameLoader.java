/*
 * Plays a GIF by decoding one frame at a time through a Glide request and handing each finished
 * frame to registered GifDrawable callbacks. loadNextFrame works out when the current frame's
 * delay ends, advances the animation index and starts a load into a FrameTarget. onFrameReady
 * makes a finished target the current frame, invalidates or stops each drawable, posts the
 * replaced frame to the main-looper handler as message 2, and ends by calling loadNextFrame again.
 * isRunning, isLoading and isDestroyed gate this cycle, and a frame finishing while not running
 * waits in nextFrame. The bitmap given to the constructor is shown until the first decoded frame
 * arrives, then returned to the pool.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
   public final ArrayList callbacks;
   public RequestBuilder requestBuilder;
   public final BitmapPool bitmapPool;
   public final Handler handler;
   public boolean isRunning;
   public boolean isLoading;
   public boolean isDestroyed;
   public FrameTarget loadingFrame;
   public Bitmap firstFrame;
   public FrameTarget nextFrame;
   public FrameTarget currentFrame;
   public final GifAnimation animationState;
   public int bitmapSize;
   public final RequestManager requestManager;
   public int frameHeight;
   public int frameWidth;

   /**
    * Builds the shared Bitmap request: no disk cache, no animation, center-crop, sized to width by
    * height. Each frame load later adds its own signature to this base.
    */
   public GifFrameLoader(com.bumptech.glide.a glide, GifAnimation animationState, int width, int height, Bitmap firstFrame) {
      BitmapPool bitmapPool = glide.a;
      ContextWrapper context = glide.c;
      RequestManager requestManager = com.bumptech.glide.a.c(context.getBaseContext());
      RequestManager requestManager2 = com.bumptech.glide.a.c(context.getBaseContext());
      RequestBuilder requestBuilder = new RequestBuilder(requestManager2.glide, requestManager2, Bitmap.class, requestManager2.context)
            .apply(RequestManager.DEFAULT_TRANSITION_OPTIONS);
      RequestOptions requestOptions = (RequestOptions) new RequestOptions().diskCacheStrategy(SlotFilter.NONE);
      requestOptions = (RequestOptions) requestOptions.dontAnimate();
      requestOptions = (RequestOptions) requestOptions.centerCrop();
      requestBuilder = requestBuilder.apply(requestOptions.override(width, height));
      this.callbacks = new ArrayList<>();
      this.requestManager = requestManager;
      // Every message this class sends uses what 2 with a FrameTarget as its object.
      Handler handler = new Handler(Looper.getMainLooper(), new FrameMessageCallback(2, this));
      this.bitmapPool = bitmapPool;
      this.handler = handler;
      this.requestBuilder = requestBuilder;
      this.animationState = animationState;
      // The given first bitmap stays on show until decoding catches up, and the transformation is
      // applied to the shared request so later frame loads use it.
      this.setFrame(ImageTransformations.NONE, firstFrame);
   }

   public final void loadNextFrame() {
      // Returns while paused or while a load is in flight, so at most one frame decodes at a time.
      if (!this.isRunning || this.isLoading) {
         return;
      }

      // a frame that arrived while paused is delivered before loading another
      FrameTarget target = this.nextFrame;
      if (target != null) {
         this.nextFrame = null;
         this.onFrameReady(target);
         return;
      }

      // Set before the load starts so any call that arrives before onFrameReady returns at once.
      this.isLoading = true;
      GifAnimation state = this.animationState;
      GifHeader gifHeader = state.header;
      int frameCount = gifHeader.frameCount;
      // Delay of the frame now shown: 0 when the header has no frames or the index is below 0,
      // that frame's own delay when the index is in range, and -1 when it is at or past
      // frameCount. Example: index 2 with frames[2].delay 100 gives 100.
      int frameDuration = -1;
      if (frameCount > 0) {
         int currentFrameIndex = state.index;
         if (currentFrameIndex >= 0) {
            if (currentFrameIndex < frameCount) {
               frameDuration = ((GifFrame) gifHeader.frames.get(currentFrameIndex)).delay;
            }
         } else {
            frameDuration = 0;
         }
      } else {
         frameDuration = 0;
      }

      // The target time is uptime now plus that delay, for example 5000 + 100 = 5100; the
      // FrameTarget carries it.
      long delay = SystemClock.uptimeMillis();
      delay += frameDuration;
      // The index wraps modulo frameCount: with 4 frames, 3 becomes 0, and a starting index of -1
      // becomes 0.
      int nextLoadPosition = state.index = (state.index + 1) % state.header.frameCount;
      this.loadingFrame = new FrameTarget(this.handler, nextLoadPosition, delay);
      RequestBuilder requestBuilder = this.requestBuilder;
      // a random signature keeps every frame out of the memory cache
      ObjectKey signature = new ObjectKey(Math.random());
      requestBuilder = requestBuilder.apply((RequestOptions) new RequestOptions().signature(signature)).load(state);
      requestBuilder.into(this.loadingFrame, null, requestBuilder, TaskExecutors.MAIN_THREAD);
   }

   /**
    * Clears isLoading first so the closing loadNextFrame can start the next load.
    */
   public final void onFrameReady(FrameTarget frameTarget) {
      this.isLoading = false;
      boolean isDestroyed = this.isDestroyed;
      Handler handler = this.handler;
      // After destruction the frame is not shown; it goes straight back to the handler as message
      // 2.
      if (isDestroyed) {
         Message message = handler.obtainMessage(2, frameTarget);
         message.sendToTarget();
         return;
      }

      // While paused the frame is parked; the next loadNextFrame made while running delivers it
      // before loading another.
      if (!this.isRunning) {
         this.nextFrame = frameTarget;
         return;
      }

      // A target with no resource is dropped, and loading just moves on.
      if (frameTarget.resource != null) {
         // Once a decoded frame exists, the first bitmap is no longer shown, so it goes back to
         // the pool.
         Bitmap bitmap = this.firstFrame;
         if (bitmap != null) {
            BitmapPool pool = this.bitmapPool;
            pool.put(bitmap);
            this.firstFrame = null;
         }

         FrameTarget previousFrame = this.currentFrame;
         this.currentFrame = frameTarget;
         ArrayList callbacks = this.callbacks;

         // Walks callbacks from last to first; a size of 3 visits positions 2, 1 and 0, then ends
         // when remaining reaches 0.
         int remaining = callbacks.size();
         while (true) {
            int position = remaining - 1;
            if (remaining > 0) {
               GifDrawable gifDrawable = (GifDrawable) callbacks.get(position);
               // climb to the outermost callback to see whether the drawable is still attached
               Drawable.Callback listener = gifDrawable.getCallback();
               while (listener instanceof Drawable) {
                  listener = ((Drawable) listener).getCallback();
               }

               // No host at the top of the callback chain means the drawable is detached, so it is
               // stopped instead of left animating.
               if (listener == null) {
                  gifDrawable.stop();
                  gifDrawable.invalidateSelf();
               } else {
                  gifDrawable.invalidateSelf();
                  GifFrameLoader gifFrameLoader = (GifFrameLoader) gifDrawable.state.loader;
                  // A loop is counted when the current frame is the last one; with 10 frames,
                  // showing index 9 adds one.
                  if ((gifFrameLoader.currentFrame != null ? gifFrameLoader.currentFrame.index : -1) == gifFrameLoader.animationState.header.frameCount - 1) {
                     gifDrawable.loopCount++;
                  }

                  int maxLoopCount = gifDrawable.maxLoops;
                  // maxLoops of -1 loops forever; otherwise the drawable stops once loopCount
                  // reaches it, so maxLoops 2 stops on the second pass through the last frame.
                  if (maxLoopCount != -1 && gifDrawable.loopCount >= maxLoopCount) {
                     gifDrawable.stop();
                  }
               }

               remaining = position;
            } else {
               break;
            }
         }

         // The replaced frame is released only after every drawable has been invalidated to draw
         // the new one.
         if (previousFrame != null) {
            Message previousFrameMessage = handler.obtainMessage(2, previousFrame);
            previousFrameMessage.sendToTarget();
         }
      }

      this.loadNextFrame();
   }

   /**
    * Both arguments must be non-null; the bitmap's byte size and dimensions are recorded from it.
    */
   public final void setFrame(ImageTransformation transformation, Bitmap bitmap) {
      Preconditions3.checkNotNull(transformation, "Argument must not be null");
      Preconditions3.checkNotNull(bitmap, "Argument must not be null");
      this.firstFrame = bitmap;
      RequestBuilder requestBuilder = this.requestBuilder;
      RequestOptions requestOptions = new RequestOptions();
      boolean isTransformRequired = true;
      this.requestBuilder = requestBuilder.apply(requestOptions.transform(transformation, isTransformRequired));
      this.bitmapSize = ByteSizes.sizeOf(bitmap);
      this.frameWidth = bitmap.getWidth();
      this.frameHeight = bitmap.getHeight();
   }
}
