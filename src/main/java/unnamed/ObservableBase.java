/*
 * Keeps data-binding property-change callbacks in a list that is created lazily, and notifies
 * them. Only reading or creating the list reference is synchronized on this object. Adding,
 * removing and dispatching run outside the lock, on the list reference captured inside it.
 * Removing or notifying before any callback was added does nothing.
 */
package unnamed;

import androidx.databinding.Observable;

/**
 * Base observable that stores property-change callbacks and notifies them.
 */
public abstract class ObservableBase implements Observable {
    /**
     * transient, so the list is not serialized. After deserialization it is null and is created
     * again on the next add.
     */
    private transient CallbackList mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = new CallbackList();
            }
        }
        // The add runs outside the lock, so the list itself must cope with concurrent changes.
        this.mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        CallbackList callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        CallbackList callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding id meaning all properties changed.
        callbacks.dispatch(0, this);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackList callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Dispatches to every registered callback with the given id, on the calling thread.
        callbacks.dispatch(fieldId, this);
    }
}
