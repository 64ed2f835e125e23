package unnamed;

/** The navigation an order-cancel presenter is built with. Its users call no member of it. */
public interface OrderCancelRouter {
}
