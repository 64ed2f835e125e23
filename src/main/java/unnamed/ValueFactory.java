package unnamed;

/**
 * A binding of the application's component (AppComponent3) that gives a value taken from another
 * binding; kind picks it. The module argument only tells which module of the component the
 * binding comes from. A kind whose product no caller shows yet has no case and fails on get().
 */
public final class ValueFactory implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public ValueFactory(Object module, Provider2 source, int kind) {
        this(source, kind);
    }

    public ValueFactory(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 26:
                // The API settings, which the error reporter takes as the application's info.
                return (ApiConfig) source.get();
            case 4:
            case 6:
            case 14: {
                // A value kept in the database: the DAO is the store that it mirrors.
                ListBuilder builder = new ListBuilder();
                builder.store = source.get();
                return new ObservableValue(builder);
            }
            case 10:
            case 13:
                // The basket's items (13: the points wallet's, whose keyOf gives the basket item id),
                // told apart by their basket item id, written through to their rows.
                return new DateRepository((FieldAccessor) source.get(), item -> ((com.talnedor.auto.model.object.basket.BasketItem) item).getBasketItemId());
            case 3: {
                // The selected city (the menu loads by its id), kept in the settings row.
                ListBuilder builder = new ListBuilder();
                builder.store = new ChoiceAccessor((DataBaseHolder) source.get(), 0);
                return new ObservableValue(builder);
            }
            case 15: {
                // The selected venue, kept in the settings row.
                ListBuilder builder = new ListBuilder();
                builder.store = new OrderFieldEditor((DataBaseHolder) source.get(), 3);
                return new ObservableValue(builder);
            }
            case 1:
                // The bound cards, told apart by their id, written through to the card store.
                return new DateRepository((FieldAccessor) source.get(), card -> ((com.talnedor.auto.model.object.payment.CardBinding) card).getId());
            case 12:
                // The stored payment methods, told apart by their id, written through to their rows.
                return new DateRepository((FieldAccessor) source.get(), method -> ((com.talnedor.auto.model.object.payment.PaymentMethod) method).getId());
            case 8: {
                // The selected delivery type (the payment methods are filtered by it), kept in the settings row.
                ListBuilder builder = new ListBuilder();
                builder.store = new OrderFieldEditor((DataBaseHolder) source.get(), 2);
                return new ObservableValue(builder);
            }
            case 11: {
                // The selected payment option (the payment type dialog writes it), kept in the settings row.
                ListBuilder builder = new ListBuilder();
                builder.store = new ChoiceAccessor((DataBaseHolder) source.get(), 2);
                return new ObservableValue(builder);
            }
            case 7: {
                // The chosen delivery time (DeliveryTimeRepository's source), kept in the settings row.
                ListBuilder builder = new ListBuilder();
                builder.store = new ChoiceAccessor((DataBaseHolder) source.get(), 1);
                return new ObservableValue(builder);
            }
            case 27:
                return ((RetrofitServiceFactory) source.get()).create(ApiService.class);
            case 28:
                return ((RetrofitServiceFactory) source.get()).create(CardBindingService.class);
            default:
                throw new IllegalStateException("ValueFactory kind " + kind + " has no binding yet");
        }
    }
}
