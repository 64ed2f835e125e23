package unnamed;

/**
 * The setup container's view model (ServiceProvider case 15): built on the activity's event
 * channel, with the order, review, tips and payment sources and the order state attached after
 * construction.
 */
public final class FactoryD extends BaseViewModel {
    public Object orderSource;
    public Object reviewSource;
    public Object tipsSource;
    public Object paymentSource;
    public OrderState orderState;

    public FactoryD(EventChannel channel) {
    }
}
