package unnamed;

/** A screen that ModeDispatcher's create builds; only what its creator and ComponentInjector's type 2 (a toolbar screen) need is here. */
public final class DialogTarget2 extends ToolbarFragment {
}
