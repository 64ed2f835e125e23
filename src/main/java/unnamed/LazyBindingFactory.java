package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talnedor.auto.model.room.DataBase;

/**
 * A binding of the application's component (AppComponent3) built on one other binding; kind picks
 * what is built: kind 20 the Room database, the kinds built on it its DAOs. The module argument,
 * where there is one, only tells which module of the component the binding comes from. A kind
 * whose product no caller shows yet has no case and fails on get().
 */
public final class LazyBindingFactory implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public LazyBindingFactory(Object module, Provider2 source, int kind) {
        this(source, kind);
    }

    public LazyBindingFactory(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 20: {
                // The code names no database file, so it is named after the app's package. Its stores' writes run on
                // the thread that asks (a venue's choice and sign-out's clear on the main thread), so the main thread may query.
                Context context = (Context) source.get();
                return Room.databaseBuilder(context, DataBase.class, context.getPackageName() + ".db").allowMainThreadQueries().build();
            }
            case 14:
                // The basket's rows (BasketItem), which the basket's DateRepository writes through to.
                return ((DataBase) source.get()).getCityDao();
            case 16:
                // The signed-in client's row, which the client store mirrors.
                return ((DataBase) source.get()).getCompanyDao();
            case 17:
                // The stored company choice, which the company choice value (ValueFactory 6) mirrors
                // and the logout reset (AppStorage) empties.
                return ((DataBase) source.get()).getCompanyChoiceInfoDao();
            case 29:
                // The selected address, kept in the settings row.
                return ValueFactory.stored(new OrderFieldEditor((DataBaseHolder) source.get(), 0));
            case 18:
                // NamespaceLoadingRepository's session store (PointItemEntity).
                return ((DataBase) source.get()).getPointDao();
            case 21:
                // The sync coordinator's and NamespaceLoadingRepository's last-update maps.
                return new LastUpdatesRepository((DataBase) source.get());
            case 22:
                // Beside the API settings, the source of CategoryStore and ValueBinding.
                return ((DataBase) source.get()).getCategoryDao();
            case 28:
                // One DAO behind six bindings: the settings row with its selected values.
                return ((DataBase) source.get()).getSettingsDao();
            case 15: {
                // The bound cards (CardBinding), kept in the preferences: the card store.
                BindingStore store = new BindingStore();
                store.prefs = (android.content.SharedPreferences) source.get();
                return store;
            }
            case 24:
                // The stored payment methods (PaymentEntity), behind the card repository's list.
                return ((DataBase) source.get()).getClientDao();
            case 13:
                // The saved addresses behind AddressRepository's list.
                return ((DataBase) source.get()).getAddressDao();
            case 23:
                // The news rows behind the news list.
                return ((DataBase) source.get()).getNewsDao();
            case 25:
                // The points wallet's basket rows.
                return ((DataBase) source.get()).getBasketDao();
            case 26:
                // The cities and venues that PositionRepository chooses from.
                return ((DataBase) source.get()).getConfigDao();
            case 27:
                // The user's location, behind the current address.
                return ((DataBase) source.get()).getUserLocationDao();
            default:
                break;
        }
        throw new IllegalStateException("LazyBindingFactory kind " + kind + " has no binding yet");
    }
}
