/*
 * Drives a payment rules screen. refresh clears the pending result and the error. When the
 * loader's settings are set and its token has a non-whitespace char, it starts a request for the
 * page at rulesUrl and passes the result to a CardBindingCallback, disposing any earlier request.
 * Clicking a rule logs it and closes the screen. It then posts true to resultLiveData when
 * editing, or passes the rule id to showRules otherwise.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public abstract class PaymentRulesViewModel extends BaseViewModel {
    public final PaymentRulesAnalytics logger;
    public final PaymentRulesState host;
    public final DeliveryOptionsLoader repository;
    public ConsumerSingleObserver cleanupJob;
    public String pendingResult;
    /** The acquiring service's form of the pending binding order, where the card is typed. */
    public String formUrl;
    public ConsumerSingleObserver loadJob;
    public String errorMessage;
    public final String rulesUrl;
    public ConfigStore resultLiveData;

    public PaymentRulesViewModel(PaymentRulesState host, ColorModel colorModel, PriceFormatter contactInfo, 
                                DeliveryOptionsLoader repository, ApiConfig apiConfig, PaymentRulesAnalytics logger) {
        super(host, colorModel, contactInfo);
        this.host = host;
        this.repository = repository;
        this.logger = logger;
        // The rules page address is built once here from the API base URL.
        this.rulesUrl = apiConfig.baseUrl + "/docs/payment_rules.html";
        this.resultLiveData = new ConfigStore();
    }

    public abstract void showRules(String rules);

    @Override
    public final void onClose() {
        logger.trackClose();
        super.onClose();
        // The screen is left, as a rule's click leaves it.
        EventChannel.send((EventChannel) host.channel, Navigator.CLOSE);
    }

    @Override
    public final void refresh() {
        pendingResult = null;
        errorMessage = null;
        notifyChange(68);

        CardBindingCallback successCallback = new CardBindingCallback(this, 1);

        ConsumerSingleObserver job = null;
        DeliveryOptionsLoader deliveryRepo = repository;

        String jwt = deliveryRepo.config.token;
        if (Checks.isSet(deliveryRepo.settings) && jwt != null) {
            boolean hasNonWhiteSpace = false;
            // The token is walked by code point, so a surrogate pair counts as one char, and the
            // walk stops at the first non-whitespace one; for example, "  " leaves the flag false.
            for (int i = 0; i < jwt.length(); i += Character.charCount(jwt.codePointAt(i))) {
                int codePoint = jwt.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    hasNonWhiteSpace = true;
                    break;
                }
            }

            // Only request the rules when the token holds more than whitespace
            if (hasNonWhiteSpace) {
                // The timestamp is the current time in whole seconds.
                job = deliveryRepo.load(deliveryRepo.requestFactory.create("100", jwt, String.valueOf(System.currentTimeMillis() / 1000), rulesUrl), successCallback);
            }
        }

        // The old request is disposed even when no new one starts, so a refresh with a blank or
        // missing token leaves loadJob null.
        if (loadJob != null) {
            DisposableHelper.dispose(loadJob);
        }
        loadJob = job;
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeSafely(loadJob);
        BaseViewModel.disposeSafely(cleanupJob);
    }

    public final void onRuleClicked(String ruleId, String ruleTitle, int ruleType, boolean isEditing) {
        logger.trackRuleClick(ruleId, ruleTitle, ruleType, isEditing);
        EventChannel.send((EventChannel) host.channel, Navigator.CLOSE);

        if (isEditing) {
            resultLiveData.post(Boolean.TRUE);
        } else {
            showRules(ruleId);
        }
    }
}
