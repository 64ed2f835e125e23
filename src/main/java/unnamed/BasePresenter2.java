package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/**
 * Base of the order rating presenters (FeedbackPresenter, FeedbackModuleItem): the order's state,
 * whose channel carries their events, the dialog's
 * tracker, the order id it reports, the status view and the router that closes the dialog.
 */
public abstract class BasePresenter2 extends BaseViewModel {
    public final OrderState events;
    public final PresenterCallback tracker;
    /** The order id that the tracker's events carry. */
    public String source;
    public FieldGroup view;
    public ScreenRouter router;
    /** The binding key of the rating rows. */
    public Object key;

    public BasePresenter2(OrderState orderState, ColorModel colorModel, PriceFormatter contactInfo, FeedbackModule feedbackModule, OrderRepository orderRepository, PresenterCallback tracker) {
        super(orderState, colorModel, contactInfo);
        this.events = orderState;
        this.tracker = tracker;
    }

    /** The subclass's action: FeedbackPresenter opens the feedback form, FeedbackModuleItem sends the feedback event. */
    public abstract void sendAction();

    /** Tells the dialog's tracker that it closes. */
    public void close() {
        this.tracker.dialogClosed(this.source);
    }
}
