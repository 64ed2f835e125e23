/*
 * Only dispose must be implemented; priority defaults to 0, and both callbacks default to doing
 * nothing.
 */
package unnamed;

public interface FrameListener {
   default int getPriority() {
      return 0;
   }

   default void onProgress(int progress, long extra) {
   }

   default void onEvent(FrameEvent event) {
   }

   void dispose();
}
