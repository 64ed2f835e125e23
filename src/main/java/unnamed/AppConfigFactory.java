package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import java.util.List;

/**
 * Assembles an OrderTrackingViewModel from injected providers.
 */
public final class AppConfigFactory implements Provider {
    public final Provider booleanProvider;
    public final Provider boolean1Provider;
    public final Provider colorModelProvider;
    public final Provider feedbackModuleProvider;
    public final Provider contactInfoProvider;
    public final Provider orderRepositoryProvider;
    public final Provider positionRepositoryProvider;
    public final Provider listProvider;
    public final Provider pointsWalletPresenterProvider;
    public final Provider stateProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider configModuleProvider;
    public final Provider deliveryTimeRepositoryProvider;
    public final Provider resourceProvider;

    /**
     * Parameter order differs from field order. Callers must pass providers in this constructor
     * order, because every slot has the same Provider type and the compiler cannot catch a swap.
     */
    public AppConfigFactory(Provider stateProvider, Provider colorModelProvider, Provider contactInfoProvider, Provider orderRepositoryProvider, Provider listProvider, Provider booleanProvider, Provider feedbackModuleProvider, Provider positionRepositoryProvider, Provider resourceProvider, Provider pointsWalletPresenterProvider, Provider settingsRepositoryProvider, Provider deliveryTimeRepositoryProvider, Provider boolean1Provider, Provider configModuleProvider) {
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
        Object obj = this.stateProvider.get();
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
        SettingsRepository settingsRepository = (SettingsRepository) obj11;
        Object obj12 = this.deliveryTimeRepositoryProvider.get();
        DeliveryTimeRepository deliveryTimeRepository = (DeliveryTimeRepository) obj12;
        Object obj13 = this.boolean1Provider.get();
        Boolean bool2 = (Boolean) obj13;
        Object obj14 = this.configModuleProvider.get();
        // Arguments must match the view model's constructor order. The Boolean passed here comes
        // from boolean1Provider.
        return new OrderTrackingViewModel(orderState, colorModel, contactInfo, orderRepository, list, feedbackModule, positionRepository, resourceProvider, pointsWalletPresenter, settingsRepository, deliveryTimeRepository, bool2, (ConfigModule) obj14);
    }
}
