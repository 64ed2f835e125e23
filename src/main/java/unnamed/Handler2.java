package unnamed;

/** The listener set on a screen node (ScreenView.setListener); nothing creates one yet. */
public class Handler2 {
}
