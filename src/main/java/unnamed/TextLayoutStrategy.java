/*
 * Base for strategies that configure a StaticLayout.Builder for a TextView. The
 * horizontal-scrolling flag is read reflectively, with Boolean.FALSE passed as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutStrategy {
   public abstract void applyLayout(StaticLayout.Builder builder, TextView textView);

   public boolean isHorizontallyScrolling(TextView textView) {
      return (Boolean) ReflectiveInvoker.invokeOrDefault(textView, Boolean.FALSE, "getHorizontallyScrolling");
   }
}
