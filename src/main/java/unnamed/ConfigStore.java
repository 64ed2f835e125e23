package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable value (a LiveData): the screen observes it and the view model sets
 * it. The setters that its callers name all set the value on the main thread; post sets it from
 * any thread, and so does setValue when called off the main thread (the menu update's flag).
 */
public class ConfigStore extends MutableLiveData<Object> {
    public ConfigStore() {
    }

    @Override
    public void setValue(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) super.setValue(value); else postValue(value);
    }

    public void set(Object value) {
        setValue(value);
    }

    public void setState(Object state) {
        setValue(state);
    }

    public void setItems(Object items) {
        setValue(items);
    }

    public void setDelivery(Object delivery) {
        setValue(delivery);
    }

    public void update(Object value) {
        setValue(value);
    }

    public void post(Object value) {
        postValue(value);
    }
}
