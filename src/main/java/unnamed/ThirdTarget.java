package unnamed;

/** A toolbar screen that MultiFunction's create builds; only what its creator needs is here. */
public final class ThirdTarget extends ToolbarFragment {
}
