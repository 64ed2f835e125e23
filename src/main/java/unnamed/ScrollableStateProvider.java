/*
 * Exposes a view's scrollable state and accepts a listener for its scroll events.
 */
package unnamed;

import com.talnedor.auto.model.object.ViewScrollableState;

public interface ScrollableStateProvider {
   ViewScrollableState getScrollableState();

   void setScrollListener(ScrollListener listener);
}
