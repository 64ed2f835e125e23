/*
 * Reads and writes one field of a stored draft through the draft holder's database, with the field
 * chosen by kind. get wraps a SettingsSelectionQuery in an Observable. delete and update wrap an
 * OrderFieldUpdate in a Completable. The casts in update show the field types: kind 0 is an
 * Address, 1 a Comment, 2 a DeliveryTypeId, and any other value a Venue.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.position.Venue;

public final class OrderFieldEditor implements FieldAccessor {

    public final DataBaseHolder draft;
    public final int kind;

    public OrderFieldEditor(DataBaseHolder holder, int i) {
        kind = i;
        draft = holder;
    }

    @Override // unnamed.FieldAccessor
    public final io.reactivex.Observable get() {
        // The query codes differ from the update codes for the same kind. kind 0 reads with code
        // 4, kind 1 with 1, kind 2 with 5, and any other kind with 0.
        int i = this.kind;
        DataBaseHolder dataBaseHolder = this.draft;
        switch (i) {
            case 0:
                return RxHelper.createObservable(dataBaseHolder.database, new SettingsSelectionQuery(dataBaseHolder, 4));
            case 1:
                return RxHelper.createObservable(dataBaseHolder.database, new SettingsSelectionQuery(dataBaseHolder, 1));
            case 2:
                return RxHelper.createObservable(dataBaseHolder.database, new SettingsSelectionQuery(dataBaseHolder, 5));
            default:
                return RxHelper.createObservable(dataBaseHolder.database, new SettingsSelectionQuery(dataBaseHolder, 0));
        }
    }

    @Override // unnamed.FieldAccessor
    public final io.reactivex.Completable delete() {
        // delete passes the same OrderFieldUpdate code as update for that kind but with a null
        // value. For example, kind 2 uses code 2 with null.
        int i = this.kind;
        DataBaseHolder dataBaseHolder = this.draft;
        switch (i) {
            case 0:
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(4, dataBaseHolder, null));
            case 1:
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(5, dataBaseHolder, null));
            case 2:
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(2, dataBaseHolder, null));
            default:
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(9, dataBaseHolder, null));
        }
    }

    @Override // unnamed.FieldAccessor
    public final io.reactivex.Completable update(Object obj) {
        // obj must match the type for kind, or the cast throws ClassCastException before any
        // Completable is built.
        int i = this.kind;
        DataBaseHolder dataBaseHolder = this.draft;
        switch (i) {
            case 0:
                Address address = (Address) obj;
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(4, dataBaseHolder, address));
            case 1:
                Comment comment = (Comment) obj;
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(5, dataBaseHolder, comment));
            case 2:
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) obj;
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(2, dataBaseHolder, deliveryTypeId));
            default:
                Venue venue = (Venue) obj;
                return RxHelper.createCompletable(dataBaseHolder.database, new OrderFieldUpdate(9, dataBaseHolder, venue));
        }
    }
}
