package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/**
 * Base of the order feedback view models (FeedbackPresenter, FeedbackModuleItem): the order they
 * rate (events, whose channel takes their screen events), the feedback module's settings, the
 * order repository and the rate dialog's tracker. sendAction sends the subclass's event.
 */
public abstract class BasePresenter2 extends BaseViewModel {
    public final OrderState events;
    public final FeedbackModule module;
    public final OrderRepository repository;
    public final PresenterCallback tracker;

    public BasePresenter2(OrderState events, ColorModel colorModel, PriceFormatter contactInfo, FeedbackModule module, OrderRepository repository, PresenterCallback tracker) {
        super(events, colorModel, contactInfo);
        this.events = events;
        this.module = module;
        this.repository = repository;
        this.tracker = tracker;
    }

    public abstract void sendAction();
}
