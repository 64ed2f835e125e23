/*
 * Presenter that reuses BasePresenter2 for its state and dependencies. Its only own behaviour is
 * that the send action posts OPEN_FEEDBACK on the events channel instead of performing an action
 * itself.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

public final class FeedbackPresenter extends BasePresenter2 {
    @Override
    public final void sendAction() {
        ((EventChannel) this.events.channel).send(FeedbackEvents.OPEN_FEEDBACK);
    }

    public FeedbackPresenter(OrderState state, ColorModel model, PriceFormatter contactInfo, FeedbackModule module, OrderRepository repository, PresenterCallback callback) {
        super(state, model, contactInfo, module, repository, callback);
    }
}
