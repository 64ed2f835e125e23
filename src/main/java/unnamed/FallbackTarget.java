package unnamed;

/** A screen that ModeDispatcher's create builds; only what its creator needs is here. */
public final class FallbackTarget extends ToolbarFragment {
}
