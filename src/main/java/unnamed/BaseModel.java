package unnamed;

/**
 * Base of the data-bound models: an observable whose property changes reach the bindings through
 * ObservableBase.notifyPropertyChanged.
 */
public abstract class BaseModel extends ObservableBase {
}
