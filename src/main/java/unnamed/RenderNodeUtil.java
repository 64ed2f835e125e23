package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
   /**
    * android.view.RenderNode is public API from Android level 29.
    */
   public static void discardDisplayList(RenderNode renderNode) {
      renderNode.discardDisplayList();
   }
}
