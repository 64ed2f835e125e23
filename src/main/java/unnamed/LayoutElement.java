package unnamed;

/** The layout node of a screen node (ScreenView.getLayoutNode); nothing reads it yet. */
public interface LayoutElement {
}
