/*
 * Presenter for the feedback module, built on the shared presenter dependencies; its action sends
 * the FEEDBACK event to the presenter's event channel.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

public final class FeedbackModuleItem extends BasePresenter2 {
   public FeedbackModuleItem(final OrderState orderState, final ColorModel color, final PriceFormatter contactInfo, final FeedbackModule settings, final OrderRepository orderRepository, final PresenterCallback callback) {
      super(orderState, color, contactInfo, settings, orderRepository, callback);
   }

   /**
    * The cast requires events.channel to be an EventChannel; any other type fails with a
    * ClassCastException before anything is sent.
    */
   @Override
   public final void sendAction() {
      ((EventChannel) events.channel).send(PresenterEvent.FEEDBACK);
   }
}
