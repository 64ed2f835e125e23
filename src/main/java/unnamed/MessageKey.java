package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The payment-rules view model (map key MessageKey) beside ColorValueEditor, on the same host: a
 * rule's url is kept on the host before RULES_CHANGED is posted on the host's channel.
 */
public final class MessageKey extends PaymentRulesViewModel {
    @Override
    public final void showRules(String str) {
        PaymentRulesState rulesHost = this.host;
        rulesHost.rulesUrl = str;
        ((EventChannel) rulesHost.channel).post(EleventhTarget.RULES_CHANGED);
    }

    public MessageKey(PaymentRulesState rulesHost, ColorModel colorModel, PriceFormatter contactInfo, DeliveryOptionsLoader deliveryOptionsLoader, ApiConfig apiConfig, PaymentRulesAnalytics rulesTracker) {
        super(rulesHost, colorModel, contactInfo, deliveryOptionsLoader, apiConfig, rulesTracker);
    }
}
