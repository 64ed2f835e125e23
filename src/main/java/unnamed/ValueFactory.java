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
            case 4: {
                // The signed-in client, kept in its row: it starts as the row keeps it, so a client signed in in an
                // earlier run is still signed in.
                ClientRepository row = (ClientRepository) source.get();
                ObservableValue client = stored(row);
                client.push(RxHelper.runQuery(row.database, new ClientFetchTask(9, row)).blockingGet());
                return client;
            }
            case 6:
                // A value kept in the database: the DAO is the store that it mirrors.
                return stored(source.get());
            case 10:
                // The basket's items, told apart by their basket item id, written through to their rows.
                return new DateRepository((FieldAccessor) source.get(), item -> ((com.talnedor.auto.model.object.basket.BasketItem) item).getBasketItemId());
            case 13:
                // The points wallet's basket items, told apart by their basket item id; their DAO
                // (BasketDao) has no reads or writes yet, so they are kept in memory. The items are charged
                // products (checkPoints, BasketViewModel.quantitiesOf), keyed by their properties' basket item id.
                return new DateRepository(new java.util.ArrayList(), item -> ((com.talnedor.auto.model.object.menu.charged.ChargedProduct) item).getIntermediateProductProperties().getId());
            case 14:
                // The current address (AddressRepository's and PositionRepository's); its DAO (the user
                // location's) is no FieldAccessor, so the value is kept in memory.
                return new ObservableValue(new ListBuilder());
            case 0:
                // The saved addresses (AddressRepository.cityProvider), told apart by id; AddressDao has no
                // reads or writes yet, so they are kept in memory.
                return new DateRepository(new java.util.ArrayList(), address -> ((com.talnedor.auto.model.object.address.Address) address).getId());
            case 2:
                // PositionRepository's cities, told apart by id, kept in memory (their DAO has no queries).
                return new DateRepository(new java.util.ArrayList(), city -> ((com.talnedor.auto.model.object.position.City) city).getId());
            case 16:
                // PositionRepository's venues, told apart by id, kept in memory (their DAO has no queries).
                return new DateRepository(new java.util.ArrayList(), venue -> ((com.talnedor.auto.model.object.position.Venue) venue).getId());
            case 9:
                // The news, told apart by id, kept in memory (NewsDao's reads are not joined to a store yet).
                return new DateRepository(new java.util.ArrayList(), news -> ((com.talnedor.auto.model.object.news.News) news).getId());
            case 3:
                // The selected city (the menu loads by its id), kept in the settings row.
                return stored(new ChoiceAccessor((DataBaseHolder) source.get(), 0));
            case 15:
                // The selected venue, kept in the settings row.
                return stored(new OrderFieldEditor((DataBaseHolder) source.get(), 3));
            case 1: {
                // The bound cards, told apart by their id, written through to the card store; they start as the
                // store keeps them (its BINDINGS preference), so a card bound in an earlier run is listed.
                BindingStore store = (BindingStore) source.get();
                DateRepository cards = new DateRepository(store.getBindings(), card -> ((com.talnedor.auto.model.object.payment.CardBinding) card).getId());
                cards.store = store;
                return cards;
            }
            case 12:
                // The stored payment methods, told apart by their id, written through to their rows.
                return new DateRepository((FieldAccessor) source.get(), method -> ((com.talnedor.auto.model.object.payment.PaymentMethod) method).getId());
            case 8:
                // The selected delivery type (the payment methods are filtered by it), kept in the settings row.
                return stored(new OrderFieldEditor((DataBaseHolder) source.get(), 2));
            case 11:
                // The selected payment option (the payment type dialog writes it), kept in the settings row.
                return stored(new ChoiceAccessor((DataBaseHolder) source.get(), 2));
            case 5:
                // The order comment, kept in the settings row.
                return stored(new OrderFieldEditor((DataBaseHolder) source.get(), 1));
            case 7:
                // The chosen delivery time (DeliveryTimeRepository's source), kept in the settings row.
                return stored(new ChoiceAccessor((DataBaseHolder) source.get(), 1));
            case 27:
                return ((RetrofitServiceFactory) source.get()).create(ApiService.class);
            case 28:
                return ((RetrofitServiceFactory) source.get()).create(CardBindingService.class);
            default:
                throw new IllegalStateException("ValueFactory kind " + kind + " has no binding yet");
        }
    }

    /** A value that its store keeps: an ObservableValue over the given store. */
    static ObservableValue stored(Object store) {
        ListBuilder builder = new ListBuilder();
        builder.store = store;
        return new ObservableValue(builder);
    }
}
