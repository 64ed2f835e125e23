package unnamed;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.ArrayList;

/**
 * A read block run with a connection (a merged class; only kind 1, which DataSourceLoader
 * creates): the stored payment methods, decoded from their PaymentEntity rows.
 */
public final class QueryCallable implements kotlin.jvm.functions.Function1 {
    public final DataSourceLoader loader;

    public QueryCallable(int kind, DataSourceLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `payment_data` FROM `PaymentEntity`")) {
            ArrayList<PaymentMethod> cards = new ArrayList<>();
            while (statement.moveToNext()) {
                cards.add(statement.isNull(0) ? null : (PaymentMethod) loader.codec.fromJson(PaymentMethod.class, statement.getString(0)));
            }
            return cards;
        }
    }
}
