/*
 * Extends AppContext with three mutable, unset fields: an ApiService, an ObservableValue and a
 * BehaviorSubject.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class PresenterState extends AppContext {
    public ApiService repository;
    public ObservableValue stateModel;
    public BehaviorSubject dispatcher;
}
