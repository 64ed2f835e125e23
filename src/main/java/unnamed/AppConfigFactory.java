/*
 * Builds an OrderTrackingViewModel on demand from fourteen injected suppliers. The constructor
 * stores each supplier once. Every get() call then asks each supplier for its value in
 * constructor-parameter order and casts the result to the type the view model expects. A new view
 * model is built from those values each time. The factory keeps no other state, so it can be asked
 * repeatedly. What the view model receives depends entirely on what the suppliers return.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import java.util.List;

public final class AppConfigFactory implements Provider2 {
    /**
     * Each supplier field is assigned once in the constructor and only read afterwards in get().
     * All of them share the Provider2 type, so a mix-up shows only at run time, as a failed cast.
     */
    public final Provider2 booleanProvider;
    public final Provider2 boolean1Provider;
    public final Provider2 colorModelProvider;
    public final Provider2 feedbackModuleProvider;
    public final Provider2 contactInfoProvider;
    public final Provider2 orderRepositoryProvider;
    public final Provider2 positionRepositoryProvider;
    public final Provider2 listProvider;
    public final Provider2 pointsWalletPresenterProvider;
    public final Provider2 stateProvider;
    public final Provider2 settingsRepositoryProvider;
    public final Provider2 configModuleProvider;
    public final Provider2 deliveryTimeRepositoryProvider;
    public final Provider2 resourceProvider;

    /**
     * Parameter order differs from field order. Callers must pass providers in this constructor
     * order, because every slot has the same Provider2 type and the compiler cannot catch a swap.
     */
    public AppConfigFactory(Provider2 stateProvider, Provider2 colorModelProvider, Provider2 contactInfoProvider, Provider2 orderRepositoryProvider, Provider2 listProvider, Provider2 booleanProvider, Provider2 feedbackModuleProvider, Provider2 positionRepositoryProvider, Provider2 resourceProvider, Provider2 pointsWalletPresenterProvider, Provider2 settingsRepositoryProvider, Provider2 deliveryTimeRepositoryProvider, Provider2 boolean1Provider, Provider2 configModuleProvider) {
        this.stateProvider = stateProvider;
        this.colorModelProvider = colorModelProvider;
        this.contactInfoProvider = contactInfoProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.listProvider = listProvider;
        this.booleanProvider = booleanProvider;
        this.feedbackModuleProvider = feedbackModuleProvider;
        this.positionRepositoryProvider = positionRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.pointsWalletPresenterProvider = pointsWalletPresenterProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.deliveryTimeRepositoryProvider = deliveryTimeRepositoryProvider;
        this.boolean1Provider = boolean1Provider;
        this.configModuleProvider = configModuleProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched one after another on the calling thread, in this fixed order. A
        // supplier that throws stops construction before any later supplier is asked.
        Object obj = this.stateProvider.get();
        // Each cast throws ClassCastException if its supplier yields a different type, for example
        // when two providers were swapped at construction.
        OrderState orderState = (OrderState) obj;
        Object obj2 = this.colorModelProvider.get();
        ColorModel colorModel = (ColorModel) obj2;
        Object obj3 = this.contactInfoProvider.get();
        PriceFormatter contactInfo = (PriceFormatter) obj3;
        Object obj4 = this.orderRepositoryProvider.get();
        OrderRepository orderRepository = (OrderRepository) obj4;
        Object obj5 = this.listProvider.get();
        List list = (List) obj5;
        Object obj6 = this.booleanProvider.get();
        Boolean bool = (Boolean) obj6;
        Object obj7 = this.feedbackModuleProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) obj7;
        Object obj8 = this.positionRepositoryProvider.get();
        PositionRepository positionRepository = (PositionRepository) obj8;
        Object obj9 = this.resourceProvider.get();
        ResourceProvider2 resourceProvider = (ResourceProvider2) obj9;
        Object obj10 = this.pointsWalletPresenterProvider.get();
        PointsWalletPresenter pointsWalletPresenter = (PointsWalletPresenter) obj10;
        Object obj11 = this.settingsRepositoryProvider.get();
        SettingsSource settingsRepository = (SettingsSource) obj11;
        Object obj12 = this.deliveryTimeRepositoryProvider.get();
        DeliveryTimeRepository deliveryTimeRepository = (DeliveryTimeRepository) obj12;
        Object obj13 = this.boolean1Provider.get();
        Boolean bool2 = (Boolean) obj13;
        // The fourteenth value is cast to AnalyticsTracker at the call site rather than stored in
        // a named local.
        Object obj14 = this.configModuleProvider.get();
        // A new view model is created on every call. The Boolean passed here is the one from
        // boolean1Provider.
        return new OrderTrackingViewModel(orderState, colorModel, contactInfo, orderRepository, list, feedbackModule, positionRepository, resourceProvider, pointsWalletPresenter, settingsRepository, deliveryTimeRepository, bool2, (AnalyticsTracker) obj14);
    }
}
