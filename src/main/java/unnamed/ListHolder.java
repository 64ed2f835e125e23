package unnamed;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A list that PositionRepository keeps (its cities, its venues): the latest list, and the stream
 * of it that gives each new observer the current list first.
 */
public final class ListHolder {
    public final BehaviorSubject subject = BehaviorSubject.createDefault(new ArrayList());

    public final List getList() {
        return (List) subject.getValue();
    }

    public final Observable observeList() {
        return subject;
    }
}
