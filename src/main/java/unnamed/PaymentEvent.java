package unnamed;

/** A screen that MultiFunction's create builds and DependencyInjector kind 0 injects as a toolbar screen; only what its creator and that injector need is here. */
public final class PaymentEvent extends ToolbarFragment {
}
