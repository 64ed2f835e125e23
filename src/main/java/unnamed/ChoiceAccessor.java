/*
 * Reads, writes and clears one order setting, picked by choice: 0 city, 1 delivery time, any other
 * value payment option. update and delete both run an OrderFieldUpdate against source.database.
 * They use the same field code, and delete passes null as the value. get runs a
 * SettingsSelectionQuery with its own code for each choice. Each operation is wrapped by RxHelper
 * into a Completable or Observable, so nothing runs until a subscriber subscribes.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;

public final class ChoiceAccessor implements FieldAccessor {
    /**
     * The same choice-to-field mapping is used in update, get and delete, so one instance always
     * works on a single setting.
     */
    public final int choice;
    public final DataBaseHolder source;

    public ChoiceAccessor(DataBaseHolder source, int choice) {
        this.choice = choice;
        this.source = source;
    }

    @Override
    public final io.reactivex.Completable update(Object paymentOption) {

        int choice = this.choice;
        io.reactivex.Completable completableResult;
        DataBaseHolder source = this.source;
        switch (choice) {
            case 0:
                City city = (City) paymentOption;
                completableResult = RxHelper.createCompletable(source.database, new OrderFieldUpdate(8, source, city));
                break;
            case 1:
                DeliveryTime option = (DeliveryTime) paymentOption;
                completableResult = RxHelper.createCompletable(source.database, new OrderFieldUpdate(7, source, option));
                break;
            default:
                PaymentOption city5 = (PaymentOption) paymentOption;
                completableResult = RxHelper.createCompletable(source.database, new OrderFieldUpdate(3, source, city5));
                break;
        }

        return completableResult;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final io.reactivex.Observable get() {

        int choice = this.choice;
        io.reactivex.Observable observable;
        DataBaseHolder source = this.source;
        switch (choice)
        {
            case 0:
                observable = RxHelper.createObservable(
                        source.database,
                        new SettingsSelectionQuery(source, 2)
                );
                break;
            case 1:
                observable = RxHelper.createObservable(
                        source.database,
                        new SettingsSelectionQuery(source, 6)
                );
                break;
            default:
                observable = RxHelper.createObservable(
                        source.database,
                        new SettingsSelectionQuery(source, 3)
                );
        }

        return observable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final io.reactivex.Completable delete() {

        int choice = this.choice;
        io.reactivex.Completable completable;
        DataBaseHolder source = this.source;
        switch (choice)
        {
            case 0: {
                // Clearing writes null through the same update as update(), so a value set and a
                // value removed go through one operation.
                completable = RxHelper.createCompletable(source.database, new OrderFieldUpdate(8, source, null));
                break;
            }
            case 1: {
                completable = RxHelper.createCompletable(source.database, new OrderFieldUpdate(7, source, null));
                break;
            }
            default: {
                completable = RxHelper.createCompletable(source.database, new OrderFieldUpdate(3, source, null));
            }
        }

        return completable;
    }
}
