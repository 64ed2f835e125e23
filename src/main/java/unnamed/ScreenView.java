/*
 * View lifecycle contract adding attach, detach, active state, layout requests, a listener, and
 * access to the parent view and layout node.
 */
package unnamed;

public interface ScreenView extends ViewLifecycle {
    void onAttach();
    boolean isActive();
    void onDetach();
    ScreenState getState();
    void requestLayout();
    void setListener(Handler2 listener);
    ScreenView getParentView();
    LayoutElement getLayoutNode();
}
