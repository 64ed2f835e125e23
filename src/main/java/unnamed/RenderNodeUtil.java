package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
   /**
    * android.graphics.RenderNode is public API from Android level 29.
    */
   public static void discardDisplayList(RenderNode renderNode) {
      renderNode.discardDisplayList();
   }
}
