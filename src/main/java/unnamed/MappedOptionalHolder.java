/*
 * Keeps a raw value and publishes it in two forms: hasValue tracks whether it is non-null, and
 * valueSubject emits the mapped value wrapped in an Optional and replays the latest one to new
 * subscribers.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;
import io.reactivex.subjects.BehaviorSubject;

public abstract class MappedOptionalHolder extends ManagedListHolder {
    public Object value = null;

    public final BehaviorSubject valueSubject = BehaviorSubject.create();

    public final ToggleState hasValue = new ToggleState(false);

    public final Function mapper;

    public MappedOptionalHolder(Object item, Function mapper) {
        super(item);
        this.mapper = mapper;
    }

    public final void setValue(Object value) {
        this.value = value;
        boolean present = value != null;
        hasValue.set(present);
        // Null skips the mapper and emits Optional.empty(); a mapper that returns null also yields
        // empty.
        Object mappedValue = value != null ? mapper.apply(value) : null;
        valueSubject.onNext(Optional.ofNullable(mappedValue));
    }
}
