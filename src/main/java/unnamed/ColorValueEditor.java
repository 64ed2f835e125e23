/*
 * Payment rules view model whose showRules stores the given rules URL on the shared host state,
 * then posts RULES_CHANGED on the host's channel.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorValueEditor extends PaymentRulesViewModel {
    @Override
    public final void showRules(String str) {
        PaymentRulesState rulesHost = this.host;
        // The URL is stored before the event is posted, so anything reacting to the event sees the
        // new value.
        rulesHost.rulesUrl = str;
        ((EventChannel) rulesHost.channel).post(EleventhTarget.RULES_CHANGED);
    }

    public ColorValueEditor(PaymentRulesState rulesHost, ColorModel colorModel, PriceFormatter contactInfo, DeliveryOptionsLoader deliveryOptionsLoader, ApiConfig apiConfig, PaymentRulesAnalytics rulesTracker) {
        super(rulesHost, colorModel, contactInfo, deliveryOptionsLoader, apiConfig, rulesTracker);
    }
}
