/*
 * Consumer that pushes each accepted value into a BehaviorSubject. kind 0 casts the value to List
 * and any other kind casts it to ItemModel. A value of the wrong type fails with
 * ClassCastException before the subject sees it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.subjects.BehaviorSubject;

public final class ListObserverForwarder implements Consumer {

    public final int kind;
    public final BehaviorSubject subject;

    public ListObserverForwarder(BehaviorSubject listSource, int i) {
        kind = i;
        subject = listSource;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = kind;
        BehaviorSubject listSource = subject;
        Object value;
        switch (i) {
            case 0:
                value = (List) obj;
                break;
            default:
                value = (ItemModel) obj;
                break;
        }
        listSource.onNext(value);
    }
}
